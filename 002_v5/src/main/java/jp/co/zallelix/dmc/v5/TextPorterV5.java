package jp.co.zallelix.dmc.v5;

import java.io.File;
import java.io.OutputStream;

/** テキスト取出し機能インターフェースクラス  */
public class TextPorterV5 {

	/**
	 * Loads the native library
	 */
	static {
			// This runs once, when the class is initialised. If dmcjava cannot be found on the
			// library path, the first use of TextPorterV5 fails with UnsatisfiedLinkError and no
			// native method can be called.
			System.loadLibrary("dmcjava");
	}


	/**
	 * OSがWindowsかどうかを判定
	 * @return 判定結果
	 * true：Windows
	 * false：Windows以外 */
	private static boolean isWindows(){
	    boolean result = false;

	    String os = System.getProperty("os.name");
		// os.name is matched by prefix only, so any value starting with "Windows" counts as
		// Windows.
		if (os.startsWith("Windows")) {
			result = true;
		}

		return result;
	}


	// 関連付けられたAシリーズライブラリのメソッド
	/** ファイル情報を取得<br>
	 *	関連付けられたAシリーズライブラリのgetDMCFileInfoV5メソッドを実行する。
	 * @param inputFile 入力ファイルパス
	 * @param textInfo パラメータ構造体
	 * @return ファイル情報構造体
	 * @throws DMCExceptionV5	 */
	public static DMCFileInfoV5 getDMCFileInfoV5(File inputFile, DMCTextInfoV5 textInfo) throws DMCExceptionV5 {
		DMCFileInfoV5 info = null;

		// Existence is checked before the directory test, so a missing path gives 21 and an
		// existing directory gives 3002. Only the input file is checked here.
		if( false == inputFile.exists()){
			throw new DMCExceptionV5(DMCExceptionV5.FileNotFound);
		}
		if(inputFile.isDirectory()){
			throw new DMCExceptionV5(DMCExceptionV5.InvalidFile);
		}

		// パス文字列を取得
		String inPath = inputFile.getPath();
		// getBytes() encodes the path in the platform default charset. The W variants pass the
		// path's UTF-16 chars instead.
		try{
			// ファイル情報を取得
			info = getDMCFileInfoV5( inPath.getBytes(), textInfo );
		}catch( DMCExceptionV5 ex ){
			// The DMCExceptionV5 is rethrown first, so a code from the native side, or one built
			// from its result, reaches the caller unchanged instead of being replaced by 3000.
			throw( ex );
		}catch( Exception ex ){
			// Any other exception from the native call is reduced to code 3000, and the original
			// exception is not attached.
			throw new DMCExceptionV5(DMCExceptionV5.OtherProblems);
		}

		return( info );
	}

	/** ファイル情報を取得（Windows）<br>
	 *	関連付けられたAシリーズライブラリのgetDMCFileInfoV5Wメソッドを実行する。
	 * @param inputFile 入力ファイルパス
	 * @param textInfo パラメータ構造体
	 * @return ファイル情報構造体
	 * @throws DMCExceptionV5	 */
	public static DMCFileInfoV5 getDMCFileInfoV5W(File inputFile, DMCTextInfoV5 textInfo) throws DMCExceptionV5 {
		DMCFileInfoV5 info = null;

		// Windows以外が返されたら処理終了
		if( !TextPorterV5.isWindows()){
			// The OS check comes before the file checks. On other systems every W method fails
			// with 100000, even when the input file is missing.
			throw new DMCExceptionV5(DMCExceptionV5.ApiNotSupported);
		}

		if( false == inputFile.exists()){
			throw new DMCExceptionV5(DMCExceptionV5.FileNotFound);
		}
		if(inputFile.isDirectory()){
			throw new DMCExceptionV5(DMCExceptionV5.InvalidFile);
		}

		// パス文字列を取得
		String inPath = inputFile.getPath();
		try{
			// ファイル情報を取得
			info = getDMCFileInfoV5W( inPath.toCharArray(), textInfo );
		}catch( DMCExceptionV5 ex ){
			throw( ex );
		}catch( Exception ex ){
			throw new DMCExceptionV5(DMCExceptionV5.OtherProblems);
		}

		return( info );
	}


	/** テキストを取り出す<br>
	 *	関連付けられたAシリーズライブラリのgetTextV5メソッドを実行する。
	 * @param inputFile 入力ファイルパス
	 * @param outputFile 出力ファイルパス
	 * @param textInfo パラメータ構造体
	 * @throws DMCExceptionV5	 */
	public static void getTextV5(File inputFile, File outputFile, DMCTextInfoV5 textInfo) throws DMCExceptionV5 {

		int res = 0;

		if( false == inputFile.exists()){
			throw new DMCExceptionV5(DMCExceptionV5.FileNotFound);
		}
		if(inputFile.isDirectory()){
			throw new DMCExceptionV5(DMCExceptionV5.InvalidFile);
		}

		// パス文字列を取得
		String inPath = inputFile.getPath();
		// The output path is neither checked for existence nor for being a directory. A null
		// outputFile throws NullPointerException here, outside the try.
		String outPath = outputFile.getPath();

		try{
			// テキストを取り出す
			res = getTextV5( inPath.getBytes(), outPath.getBytes(), textInfo );

			// The native side returns 0 on success, and any other value is itself the error code
			// given to DMCExceptionV5.
			if( res != 0 ){
				throw( new DMCExceptionV5( res ));
			}

		}catch( DMCExceptionV5 ex ){
			throw( ex );
		}catch( Exception ex ){
			throw new DMCExceptionV5(DMCExceptionV5.OtherProblems);
		}
	}

	/** テキストを取り出す（Windows）<br>
	 *	関連付けられたAシリーズライブラリのgetTextV5Wメソッドを実行する。
	 * @param inputFile 入力ファイルパス
	 * @param outputFile 出力ファイルパス
	 * @param textInfo パラメータ構造体
	 * @throws DMCExceptionV5	 */
	public static void getTextV5W(File inputFile, File outputFile, DMCTextInfoV5 textInfo) throws DMCExceptionV5 {

		int res = 0;

		// Windows以外が返されたら処理終了
		if( !TextPorterV5.isWindows()){
			throw new DMCExceptionV5(DMCExceptionV5.ApiNotSupported);
		}

		if( false == inputFile.exists()){
			throw new DMCExceptionV5(DMCExceptionV5.FileNotFound);
		}
		if(inputFile.isDirectory()){
			throw new DMCExceptionV5(DMCExceptionV5.InvalidFile);
		}

		// パス文字列を取得
		String inPath = inputFile.getPath();
		String outPath = outputFile.getPath();

		try{
			// テキストを取り出す
			res = getTextV5W( inPath.toCharArray(), outPath.toCharArray(), textInfo );

			if( res != 0 ){
				throw( new DMCExceptionV5( res ));
			}

		}catch( DMCExceptionV5 ex ){
			throw( ex );
		}catch( Exception ex ){
			throw new DMCExceptionV5(DMCExceptionV5.OtherProblems);
		}
	}


	/** 指定ページのテキストを取り出す<br>
	 *	関連付けられたAシリーズライブラリのgetPageTextV5メソッドを実行する。
	 * @param inputFile 入力ファイルパス
	 * @param outputFile 出力ファイルパス
	 * @param textInfo パラメータ構造体
	 * @param page ページ番号（1オリジン）
	 * @return 取り出しページ数
	 * @throws DMCExceptionV5	 */
	public static int getPageTextV5(File inputFile, File outputFile, DMCTextInfoV5 textInfo, int page) throws DMCExceptionV5 {

		int count = 0;

		if( false == inputFile.exists()){
			throw new DMCExceptionV5(DMCExceptionV5.FileNotFound);
		}
		if(inputFile.isDirectory()){
			throw new DMCExceptionV5(DMCExceptionV5.InvalidFile);
		}

		// パス文字列を取得
		String inPath = inputFile.getPath();
		String outPath = outputFile.getPath();

		try{
			// 指定ページのテキストを取り出す
			count = getPageTextV5( inPath.getBytes(), outPath.getBytes(), textInfo, page );

			// When page is 0 the native result is returned unchanged as the page count. For any
			// other page a nonzero result is treated as an error code and thrown, so a successful
			// single-page call always returns 0.
			if( page != 0 ){
				if( count != 0 ){
					throw( new DMCExceptionV5( count ));
				}
			}

		}catch( DMCExceptionV5 ex ){
			throw( ex );
		}catch( Exception ex ){
			throw new DMCExceptionV5(DMCExceptionV5.OtherProblems);
		}

		return( count );
	}

	/** 指定ページのテキストを取り出す（Windows）<br>
	 *	関連付けられたAシリーズライブラリのgetPageTextV5Wメソッドを実行する。
	 * @param inputFile 入力ファイルパス
	 * @param outputFile 出力ファイルパス
	 * @param textInfo パラメータ構造体
	 * @param page ページ番号（1オリジン）
	 * @return 取り出しページ数
	 * @throws DMCExceptionV5	 */
	public static int getPageTextV5W(File inputFile, File outputFile, DMCTextInfoV5 textInfo, int page) throws DMCExceptionV5 {

		int count = 0;

		// Windows以外が返されたら処理終了
		if( !TextPorterV5.isWindows()){
			throw new DMCExceptionV5(DMCExceptionV5.ApiNotSupported);
		}

		if( false == inputFile.exists()){
			throw new DMCExceptionV5(DMCExceptionV5.FileNotFound);
		}
		if(inputFile.isDirectory()){
			throw new DMCExceptionV5(DMCExceptionV5.InvalidFile);
		}

		// パス文字列を取得
		String inPath = inputFile.getPath();
		String outPath = outputFile.getPath();

		try{
			// 指定ページのテキストを取り出す
			count = getPageTextV5W( inPath.toCharArray(), outPath.toCharArray(), textInfo, page );

			// Same rule as getPageTextV5: with page 0 the result is the page count; otherwise any
			// nonzero result is thrown as an error code.
			if( page != 0 ){
				if( count != 0 ){
					throw( new DMCExceptionV5( count ));
				}
			}

		}catch( DMCExceptionV5 ex ){
			throw( ex );
		}catch( Exception ex ){
			throw new DMCExceptionV5(DMCExceptionV5.OtherProblems);
		}

		return( count );
	}


	/** 指定ページのパスワードをかけたテキストを取り出す<br>
	 *	パスワードをかける機能によって暗号化されたファイルから指定ページのテキストを取り出します。<br>
	 *	関連付けられたAシリーズライブラリのgetPwdPageTextV5メソッドを実行する。
	 * @param inputFile 入力ファイルパス
	 * @param outputFile 出力ファイルパス
	 * @param textInfo パラメータ構造体
	 * @param page ページ番号（1オリジン）
	 * @param password 閲覧パスワード
	 * @return 取り出しページ数
	 * @throws DMCExceptionV5	 */
	public static int getPwdPageTextV5(File inputFile, File outputFile, DMCTextInfoV5 textInfo, int page, String password) throws DMCExceptionV5 {

		int count = 0;

		if( false == inputFile.exists()){
			throw new DMCExceptionV5(DMCExceptionV5.FileNotFound);
		}
		if(inputFile.isDirectory()){
			throw new DMCExceptionV5(DMCExceptionV5.InvalidFile);
		}

		// パス文字列を取得
		String inPath = inputFile.getPath();
		String outPath = outputFile.getPath();

		try{
			// 指定ページのテキストを取り出す
			count = getPwdPageTextV5( inPath.getBytes(), outPath.getBytes(), textInfo, page, password.getBytes());

			// With page 0 the native result passes through as the page count. For a given page a
			// nonzero result is thrown as an error code.
			if( page != 0 ){
				if( count != 0 ){
					throw( new DMCExceptionV5( count ));
				}
			}

		}catch( DMCExceptionV5 ex ){
			throw( ex );
		}catch( Exception ex ){
			throw new DMCExceptionV5(DMCExceptionV5.OtherProblems);
		}

		return( count );
	}

	/** 指定ページのパスワードをかけたテキストを取り出す（Windows）<br>
	 *	パスワードをかける機能によって暗号化されたファイルから指定ページのテキストを取り出します。<br>
	 *	関連付けられたAシリーズライブラリのgetPwdPageTextV5Wメソッドを実行する。
	 * @param inputFile 入力ファイルパス
	 * @param outputFile 出力ファイルパス
	 * @param textInfo パラメータ構造体
	 * @param page ページ番号（1オリジン）
	 * @param password 閲覧パスワード
	 * @return 取り出しページ数
	 * @throws DMCExceptionV5	 */
	public static int getPwdPageTextV5W(File inputFile, File outputFile, DMCTextInfoV5 textInfo, int page, String password) throws DMCExceptionV5 {

		int count = 0;

		// Windows以外が返されたら処理終了
		if( !TextPorterV5.isWindows()){
			throw new DMCExceptionV5(DMCExceptionV5.ApiNotSupported);
		}

		if( false == inputFile.exists()){
			throw new DMCExceptionV5(DMCExceptionV5.FileNotFound);
		}
		if(inputFile.isDirectory()){
			throw new DMCExceptionV5(DMCExceptionV5.InvalidFile);
		}

		// パス文字列を取得
		String inPath = inputFile.getPath();
		String outPath = outputFile.getPath();

		// Only the paths are passed as UTF-16 chars. The password still goes through getBytes()
		// with the platform default charset.
		try{
			// 指定ページのテキストを取り出す
			count = getPwdPageTextV5W( inPath.toCharArray(), outPath.toCharArray(), textInfo, page, password.getBytes());

			// With page 0 the native result passes through as the page count. For a given page a
			// nonzero result is thrown as an error code.
			if( page != 0 ){
				if( count != 0 ){
					throw( new DMCExceptionV5( count ));
				}
			}

		}catch( DMCExceptionV5 ex ){
			throw( ex );
		}catch( Exception ex ){
			throw new DMCExceptionV5(DMCExceptionV5.OtherProblems);
		}

		return( count );
	}


	/** パスワードをかけたテキストを取り出す<br>
	 *	パスワードをかける機能によって暗号化されたファイルからテキストを取り出します。<br>
	 *	関連付けられたAシリーズライブラリのgetPwdTextV5メソッドを実行する。
	 * @param inputFile 入力ファイルパス
	 * @param outputFile 出力ファイルパス
	 * @param textInfo パラメータ構造体
	 * @param password 閲覧パスワード
	 * @throws DMCExceptionV5	 */
	public static void getPwdTextV5(File inputFile, File outputFile, DMCTextInfoV5 textInfo, String password) throws DMCExceptionV5 {

		int count = 0;

		if( false == inputFile.exists()){
			throw new DMCExceptionV5(DMCExceptionV5.FileNotFound);
		}
		if(inputFile.isDirectory()){
			throw new DMCExceptionV5(DMCExceptionV5.InvalidFile);
		}

		// パス文字列を取得
		byte [] baInPath = inputFile.getPath().getBytes();
		byte [] baOutPath = outputFile.getPath().getBytes();
		// This conversion runs before the try, so a null password throws NullPointerException
		// instead of becoming code 3000. getPwdPageTextV5 converts inside its try and reports 3000
		// for the same input.
		byte [] baPassword = password.getBytes();

		try{
			// テキストを取り出す
			count = getPwdTextV5( baInPath, baOutPath, textInfo, baPassword );

			// Any nonzero native result is thrown as the error code. getPwdTextV5 has no page
			// count to return.
			if( count != 0 ){
				throw( new DMCExceptionV5( count ));
			}

		}catch( DMCExceptionV5 ex ){
			throw( ex );
		}catch( Exception ex ){
			throw new DMCExceptionV5(DMCExceptionV5.OtherProblems);
		}
	}

	/** パスワードをかけたテキストを取り出す（Windows）<br>
	 *	パスワードをかける機能によって暗号化されたファイルからテキストを取り出します。<br>
	 *	関連付けられたAシリーズライブラリのgetPwdTextV5Wメソッドを実行する。
	 * @param inputFile 入力ファイルパス
	 * @param outputFile 出力ファイルパス
	 * @param textInfo パラメータ構造体
	 * @param password 閲覧パスワード
	 * @throws DMCExceptionV5	 */
	public static void getPwdTextV5W(File inputFile, File outputFile, DMCTextInfoV5 textInfo, String password) throws DMCExceptionV5 {

		int count = 0;

		// Windows以外が返されたら処理終了
		if( !TextPorterV5.isWindows()){
			throw new DMCExceptionV5(DMCExceptionV5.ApiNotSupported);
		}

		if( false == inputFile.exists()){
			throw new DMCExceptionV5(DMCExceptionV5.FileNotFound);
		}
		if(inputFile.isDirectory()){
			throw new DMCExceptionV5(DMCExceptionV5.InvalidFile);
		}

		// パス文字列を取得
		String inPath = inputFile.getPath();
		String outPath = outputFile.getPath();

		try{
			// テキストを取り出す
			count = getPwdTextV5W( inPath.toCharArray(), outPath.toCharArray(), textInfo, password.getBytes());

			if( count != 0 ){
				throw( new DMCExceptionV5( count ));
			}

		}catch( DMCExceptionV5 ex ){
			throw( ex );
		}catch( Exception ex ){
			throw new DMCExceptionV5(DMCExceptionV5.OtherProblems);
		}
	}

	/** プロパティ情報を取得<br>
	 *	関連付けられたAシリーズライブラリのgetPropertyV5メソッドを実行する。
	 * @param file 入力ファイルパス
	 * @param textInfo パラメータ構造体
	 * @param prop プロパティ情報構造体
	 * @throws DMCExceptionV5 */
	public static void getPropertyV5(File file, DMCTextInfoV5 textInfo, DMCPropertyV5 prop) throws DMCExceptionV5 {

		if( false == file.exists()){
			throw new DMCExceptionV5(DMCExceptionV5.FileNotFound);
		}
		if(file.isDirectory()){
			throw new DMCExceptionV5(DMCExceptionV5.InvalidFile);
		}

		// Unlike getPropertyV5W there is no try block here. An unchecked exception from the native
		// call, or a NullPointerException from a null argument, reaches the caller as it is
		// instead of becoming code 3000.
		int ret = getPropertyV5( file.getPath().getBytes(), textInfo, prop );

		if( ret != 0 ){
			throw( new DMCExceptionV5( ret ));
		}

	}

	/** プロパティ情報を取得（Windows）<br>
	 *	関連付けられたAシリーズライブラリのgetPropertyV5Wメソッドを実行する。
	 * @param file 入力ファイルパス
	 * @param textInfo パラメータ構造体
	 * @param prop プロパティ情報構造体
	 * @throws DMCExceptionV5 */
	public static void getPropertyV5W(File file, DMCTextInfoV5 textInfo, DMCPropertyV5 prop) throws DMCExceptionV5 {

		int ret = 0;

		// Windows以外が返されたら処理終了
		if( !TextPorterV5.isWindows()){
			throw new DMCExceptionV5(DMCExceptionV5.ApiNotSupported);
		}

		if( false == file.exists()){
			throw new DMCExceptionV5(DMCExceptionV5.FileNotFound);
		}
		if(file.isDirectory()){
			throw new DMCExceptionV5(DMCExceptionV5.InvalidFile);
		}

		try{
			// プロパティ情報を取得
			ret = getPropertyV5W( file.getPath().toCharArray(), textInfo, prop );

			// Any nonzero result from the native side is thrown as the error code. Because this
			// check sits inside the try, it is not replaced by 3000.
			if( ret != 0 ){
				throw( new DMCExceptionV5( ret ));
			}

		}catch( DMCExceptionV5 ex ){
			throw( ex );
		}catch( Exception ex ){
			throw new DMCExceptionV5(DMCExceptionV5.OtherProblems);
		}

	}

	/** パスワードをかけたプロパティ情報を取得<br>
	 *	関連付けられたAシリーズライブラリのgetPwdPropertyV5メソッドを実行する。
	 * @param file 入力ファイルパス
	 * @param textInfo パラメータ構造体
	 * @param prop プロパティ情報構造体
	 * @param pwd 閲覧パスワード
	 * @throws DMCExceptionV5 */
	public static void getPwdPropertyV5(File file, DMCTextInfoV5 textInfo, DMCPropertyV5 prop, String pwd) throws DMCExceptionV5 {

		int ret = 0;

		if( false == file.exists()){
			throw new DMCExceptionV5(DMCExceptionV5.FileNotFound);
		}
		if(file.isDirectory()){
			throw new DMCExceptionV5(DMCExceptionV5.InvalidFile);
		}

		// There is no try block here, so a null pwd or an unchecked exception from the native call
		// reaches the caller directly rather than as code 3000.
		ret = getPwdPropertyV5( file.getPath().getBytes(), textInfo, prop, pwd.getBytes());

		if( ret != 0 ){
			throw( new DMCExceptionV5( ret ));
		}
	}

	/** パスワードをかけたプロパティ情報を取得（Windows）<br>
	 *	関連付けられたAシリーズライブラリのgetPwdPropertyV5Wメソッドを実行する。
	 * @param file 入力ファイルパス
	 * @param textInfo パラメータ構造体
	 * @param prop プロパティ情報構造体
	 * @param pwd 閲覧パスワード
	 * @throws DMCExceptionV5 */
	public static void getPwdPropertyV5W(File file, DMCTextInfoV5 textInfo, DMCPropertyV5 prop, String pwd) throws DMCExceptionV5 {

		int ret = 0;

		// Windows以外が返されたら処理終了
		if( !TextPorterV5.isWindows()){
			throw new DMCExceptionV5(DMCExceptionV5.ApiNotSupported);
		}

		if( false == file.exists()){
			throw new DMCExceptionV5(DMCExceptionV5.FileNotFound);
		}
		if(file.isDirectory()){
			throw new DMCExceptionV5(DMCExceptionV5.InvalidFile);
		}

		try{
			// プロパティ情報を取得
			ret = getPwdPropertyV5W( file.getPath().toCharArray(), textInfo, prop, pwd.getBytes());

			if( ret != 0 ){
				throw( new DMCExceptionV5( ret ));
			}

		}catch( DMCExceptionV5 ex ){
			throw( ex );
		}catch( Exception ex ){
			throw new DMCExceptionV5(DMCExceptionV5.OtherProblems);
		}

	}

	/** テキストを取り出す<br>
	 *	関連付けられたAシリーズライブラリのgetTextStreamV5メソッドを実行する。
	 * @param inputFile 入力ファイルパス
	 * @param stream 出力ストリーム
	 * @param textInfo パラメータ構造体
	 * @throws DMCExceptionV5	 */
	public static void getTextStreamV5(File inputFile, OutputStream stream, DMCTextInfoV5 textInfo) throws DMCExceptionV5 {

		int res = 0;

		if( false == inputFile.exists()){
			throw new DMCExceptionV5(DMCExceptionV5.FileNotFound);
		}
		if(inputFile.isDirectory()){
			throw new DMCExceptionV5(DMCExceptionV5.InvalidFile);
		}

		// パス文字列を取得
		byte [] baInput = inputFile.getPath().getBytes();
		// The native code writes to the stream. It is neither flushed nor closed here, so the
		// caller keeps ownership of it.
		try{
			// テキストを取り出す
			res = getTextStreamV5( baInput, stream, textInfo);

			if( res != 0 ){
				throw( new DMCExceptionV5( res ));
			}

		}catch( DMCExceptionV5 ex ){
			throw( ex );
		}catch( Exception ex ){
			throw new DMCExceptionV5(DMCExceptionV5.OtherProblems);
		}

	}

	/** テキストを取り出す（Windows）<br>
	 *	関連付けられたAシリーズライブラリのgetTextStreamV5Wメソッドを実行する。
	 * @param inputFile 入力ファイルパス
	 * @param stream 出力ストリーム
	 * @param textInfo パラメータ構造体
	 * @throws DMCExceptionV5	 */
	public static void getTextStreamV5W(File inputFile, OutputStream stream, DMCTextInfoV5 textInfo) throws DMCExceptionV5 {

		int res = 0;

		// Windows以外が返されたら処理終了
		if( !TextPorterV5.isWindows()){
			throw new DMCExceptionV5(DMCExceptionV5.ApiNotSupported);
		}

		if( false == inputFile.exists()){
			throw new DMCExceptionV5(DMCExceptionV5.FileNotFound);
		}
		if(inputFile.isDirectory()){
			throw new DMCExceptionV5(DMCExceptionV5.InvalidFile);
		}

		// The native code writes to the stream. It is neither flushed nor closed here, so the
		// caller keeps ownership of it.
		try{
			// テキストを取り出す
			res = getTextStreamV5W( inputFile.getPath().toCharArray(), stream, textInfo);

			if( res != 0 ){
				throw( new DMCExceptionV5( res ));
			}

		}catch( DMCExceptionV5 ex ){
			throw( ex );
		}catch( Exception ex ){
			throw new DMCExceptionV5(DMCExceptionV5.OtherProblems);
		}

	}


	/** 指定ページのテキストを取り出す<br>
	 *	関連付けられたAシリーズライブラリのgetPageTextStreamV5メソッドを実行する。
	 * @param inputFile 入力ファイルパス
	 * @param stream 出力ストリーム
	 * @param textInfo パラメータ構造体
	 * @param page ページ番号（1オリジン）
	 * @return 取り出しページ数
	 * @throws DMCExceptionV5	 */
	public static int getPageTextStreamV5(File inputFile, OutputStream stream, DMCTextInfoV5 textInfo, int page) throws DMCExceptionV5 {

		int count = 0;

		if( false == inputFile.exists()){
			throw new DMCExceptionV5(DMCExceptionV5.FileNotFound);
		}
		if(inputFile.isDirectory()){
			throw new DMCExceptionV5(DMCExceptionV5.InvalidFile);
		}

		// パス文字列を取得
		byte [] baInput = inputFile.getPath().getBytes();
		// The native code writes to the stream. It is neither flushed nor closed here, so the
		// caller keeps ownership of it.
		try{
			// 指定ページのテキストを取り出す
			count = getPageTextStreamV5( baInput, stream, textInfo, page );

			// With page 0 the native result passes through as the page count. For a given page a
			// nonzero result is thrown as an error code.
			if( page != 0 ){
				if( count != 0 ){
					throw( new DMCExceptionV5( count ));
				}
			}

		}catch( DMCExceptionV5 ex ){
			throw( ex );
		}catch( Exception ex ){
			throw new DMCExceptionV5(DMCExceptionV5.OtherProblems);
		}

		return( count );
	}

	/** 指定ページのテキストを取り出す（Windows）<br>
	 *	関連付けられたAシリーズライブラリのgetPageTextStreamV5Wメソッドを実行する。
	 * @param inputFile 入力ファイルパス
	 * @param stream 出力ストリーム
	 * @param textInfo パラメータ構造体
	 * @param page ページ番号（1オリジン）
	 * @return 取り出しページ数
	 * @throws DMCExceptionV5	 */
	public static int getPageTextStreamV5W(File inputFile, OutputStream stream, DMCTextInfoV5 textInfo, int page) throws DMCExceptionV5 {

		int count = 0;

		// Windows以外が返されたら処理終了
		if( !TextPorterV5.isWindows()){
			throw new DMCExceptionV5(DMCExceptionV5.ApiNotSupported);
		}

		if( false == inputFile.exists()){
			throw new DMCExceptionV5(DMCExceptionV5.FileNotFound);
		}
		if(inputFile.isDirectory()){
			throw new DMCExceptionV5(DMCExceptionV5.InvalidFile);
		}

		try{
			// 指定ページのテキストを取り出す
			count = getPageTextStreamV5W( inputFile.getPath().toCharArray(), stream, textInfo, page );

			// With page 0 the native result passes through as the page count. For a given page a
			// nonzero result is thrown as an error code.
			if( page != 0 ){
				if( count != 0 ){
					throw( new DMCExceptionV5( count ));
				}
			}

		}catch( DMCExceptionV5 ex ){
			throw( ex );
		}catch( Exception ex ){
			throw new DMCExceptionV5(DMCExceptionV5.OtherProblems);
		}

		return( count );
	}



	/** ファイルOPEN中に処理結果を通知する時のイベント */
	private static DMCOLEErrCallback Event;

	/** ファイルOPEN中に処理結果を通知する時のイベント観測者を登録<br>
	 * @param event 呼び出される処理
	 */
	public static void setCallBackV5(DMCOLEErrCallback event) {
		// A null argument is ignored. Once an observer is set it can be replaced, but it cannot be
		// removed.
		if (event != null){
			Event = event;
		}
	}

	/** ファイルOPEN中に処理結果を通知する時に呼び出される<br>
	 * 登録済みの処理を呼び出す ※ネイティブ側から呼び出される
	 * @param ole OLE処理結果情報構造体
	 * @return true：処理を継続させる
	 * @return false：処理を停止させる */
	private boolean executeCallBackV5(DMCOLEErr ole){
		// The native library calls this by name, so its name, its DMCOLEErr parameter and its
		// boolean return must stay as they are. Event is a single static field, so one observer
		// serves every call in the process.
		if (Event != null){
			return Event.callback(ole);
		}

		// With no observer registered, the native processing is told to continue.
		return true;
	}


	/** ファイル情報を取得（Cライブラリ）<br>
	 *	getDMCFileInfoV5メソッドを実行する。<br>
	 * 例外も投げる<br>
	 * @param inPath 入力ファイルパス
	 * @param textInfo パラメータ構造体
	 * @return ファイル情報構造体
	 * @throws Exception */
	private static native DMCFileInfoV5 getDMCFileInfoV5(byte [] inPath, DMCTextInfoV5 textInfo) throws Exception ;

	/** テキストを取り出す（Cライブラリ）<br>
	 *	getTextV5メソッドを実行する。<br>
	 * 例外も投げる<br>
	 * @param baInPath 入力ファイルパス
	 * @param baOutPath 出力ファイルパス
	 * @param textInfo パラメータ構造体
	 * @return 処理結果（0：処理成功　1以上：処理失敗）
	 * @throws Exception */
	private static native int getTextV5(byte [] baInPath, byte [] baOutPath, DMCTextInfoV5 textInfo) throws Exception ;

	/** 指定ページのテキストを取り出す（Cライブラリ）<br>
	 *	getPageTextV5メソッドを実行する。<br>
	 * 例外も投げる<br>
	 * @param baInPath 入力ファイルパス
	 * @param baOutPath 出力ファイルパス
	 * @param textInfo パラメータ構造体
	 * @param nPage ページ番号（1オリジン）
	 * @return 取り出しページ数
	 * @throws DMCExceptionV5 */
	private static native int getPageTextV5( byte [] baInPath, byte [] baOutPath, DMCTextInfoV5 textInfo, int nPage) throws DMCExceptionV5 ;


	/** 指定ページのパスワードをかけたテキストを取り出す（Cライブラリ）<br>
	 *	パスワードをかける機能によって暗号化されたファイルから指定ページのテキストを取り出します。<br>
	 *	getPwdPageTextV5メソッドを実行する。<br>
	 * 例外も投げる<br>
	 * @param baInPath 入力ファイルパス
	 * @param baOutPath 出力ファイルパス
	 * @param textInfo パラメータ構造体
	 * @param nPage ページ番号（1オリジン）
	 * @param baPWD 閲覧パスワード
	 * @return 取り出しページ数
	 * @throws DMCExceptionV5 */
	private static native int getPwdPageTextV5( byte [] baInPath, byte [] baOutPath, DMCTextInfoV5 textInfo, int nPage, byte [] baPWD) throws DMCExceptionV5 ;


	/** パスワードをかけたテキストを取り出す（Cライブラリ）<br>
	 *	パスワードをかける機能によって暗号化されたファイルからテキストを取り出します。<br>
	 *	getPwdTextV5メソッドを実行する。<br>
	 * 例外も投げる<br>
	 * @param baInPath 入力ファイルパス
	 * @param baOutPath 出力ファイルパス
	 * @param textInfo パラメータ構造体
	 * @param baPWD 閲覧パスワード
	 * @return 処理結果（0：処理成功　1以上：処理失敗）
	 * @throws Exception */
	private static native int getPwdTextV5( byte [] baInPath, byte [] baOutPath, DMCTextInfoV5 textInfo, byte [] baPWD) throws Exception ;

	/** プロパティ情報を取得（Cライブラリ）<br>
	 *	getPropertyV5メソッドを実行する<br>
	 * @param baInPath 入力ファイルパス
	 * @param textInfo パラメータ構造体
	 * @param prop プロパティ情報構造体
	 * @return 処理結果（0：処理成功　1以上：処理失敗）
	 */
	private static native int getPropertyV5(byte[] baInPath, DMCTextInfoV5 textInfo, DMCPropertyV5 prop);

	/** パスワードをかけたプロパティ情報を取得（Cライブラリ）<br>
	 *	getPwdPropertyV5メソッドを実行する。<br>
	 * @param baInPath 入力ファイルパス
	 * @param textInfo パラメータ構造体
	 * @param prop プロパティ情報構造体
	 * @param baPWD 閲覧パスワード
	 * @return 処理結果（0：処理成功　1以上：処理失敗）
	 */
	private static native int getPwdPropertyV5(byte[] baInPath, DMCTextInfoV5 textInfo, DMCPropertyV5 prop, byte[] baPWD);

	/** テキストを取り出す（Cライブラリ）<br>
	 *	getTextStreamV5メソッドを実行する。<br>
	 * 例外も投げる<br>
	 * @param baInPath 入力ファイルパス
	 * @param out 出力ストリーム
	 * @param textInfo パラメータ構造体
	 * @return 処理結果（0：処理成功　1以上：処理失敗）
	 * @throws Exception */
	private static native int getTextStreamV5(byte [] baInPath, OutputStream out, DMCTextInfoV5 textInfo) throws Exception ;

	/** 指定ページのテキストを取り出す（Cライブラリ）<br>
	 *	getPageTextStreamV5メソッドを実行する。<br>
	 * 例外も投げる<br>
	 * @param baInPath 入力ファイルパス
	 * @param out 出力ストリーム
	 * @param textInfo パラメータ構造体
	 * @param nPage ページ番号（1オリジン）
	 * @return 取り出しページ数
	 * @throws DMCExceptionV5 */
	private static native int getPageTextStreamV5(byte[] baInPath, OutputStream out, DMCTextInfoV5 textInfo, int nPage) throws DMCExceptionV5;


// =========================　Windows　=========================

	/** ファイル情報を取得（Windows）（Cライブラリ）<br>
	 *	getDMCFileInfoV5Wメソッドを実行する。<br>
	 * 例外も投げる<br>
	 * @param inPath 入力ファイルパス
	 * @param textInfo パラメータ構造体
	 * @return ファイル情報構造体
	 * @throws Exception */
	private static native DMCFileInfoV5 getDMCFileInfoV5W(char [] inPath, DMCTextInfoV5 textInfo) throws Exception ;

	/** テキストを取り出す（Windows）（Cライブラリ）<br>
	 *	getTextV5Wメソッドを実行する。<br>
	 * 例外も投げる<br>
	 * @param inputPath 入力ファイルパス
	 * @param outputPath 出力ファイルパス
	 * @param info パラメータ構造体
	 * @return 処理結果（0：処理成功　1以上：処理失敗）
	 * @throws Exception */
	private static native int getTextV5W(char [] inputPath, char [] outputPath, DMCTextInfoV5 info) throws Exception ;

	/** 指定ページのテキストを取り出す（Windows）（Cライブラリ）<br>
	 *	getPageTextV5Wメソッドを実行する。<br>
	 * 例外も投げる<br>
	 * @param inputPath 入力ファイルパス
	 * @param outputPath 出力ファイルパス
	 * @param info パラメータ構造体
	 * @param page ページ番号（1オリジン）
	 * @return 取り出しページ数
	 * @throws DMCExceptionV5 */
	private static native int getPageTextV5W( char [] inputPath, char [] outputPath, DMCTextInfoV5 info, int page) throws DMCExceptionV5 ;

	/** 指定ページのパスワードをかけたテキストを取り出す（Windows）（Cライブラリ）<br>
	 *	パスワードをかける機能によって暗号化されたファイルから指定ページのテキストを取り出します。<br>
	 *	getPwdPageTextV5Wメソッドを実行する。<br>
	 * 例外も投げる<br>
	 * @param inputPath 入力ファイルパス
	 * @param outputPath 出力ファイルパス
	 * @param info パラメータ構造体
	 * @param page ページ番号（1オリジン）
	 * @param password 閲覧パスワード
	 * @return 取り出しページ数
	 * @throws DMCExceptionV5 */
	private static native int getPwdPageTextV5W( char [] inputPath, char [] outputPath, DMCTextInfoV5 info, int page, byte [] password) throws DMCExceptionV5 ;

	/** パスワードをかけたテキストを取り出す（Windows）（Cライブラリ）<br>
	 *	パスワードをかける機能によって暗号化されたファイルからテキストを取り出します。<br>
	 *	getPwdTextV5Wメソッドを実行する。<br>
	 * 例外も投げる<br>
	 * @param inputPath 入力ファイルパス
	 * @param outputPath 出力ファイルパス
	 * @param info パラメータ構造体
	 * @param password 閲覧パスワード
	 * @return 処理結果（0：処理成功　1以上：処理失敗）
	 * @throws Exception */
	private static native int getPwdTextV5W(char[] inputPath, char[] outputPath, DMCTextInfoV5 info, byte[] password) throws Exception;

	/** プロパティ情報を取得（Windows）（Cライブラリ）<br>
	 *	getPropertyV5Wメソッドを実行する<br>
	 * @param inputPath 入力ファイルパス
	 * @param textInfo パラメータ構造体
	 * @param prop プロパティ情報構造体
	 * @return 処理結果（0：処理成功　1以上：処理失敗）
	 */
	private static native int getPropertyV5W(char[] inputPath, DMCTextInfoV5 textInfo, DMCPropertyV5 prop);

	/** パスワードをかけたプロパティ情報を取得（Windows）（Cライブラリ）<br>
	 *	getPwdPropertyV5Wメソッドを実行する。<br>
	 * @param inputPath 入力ファイルパス
	 * @param textInfo パラメータ構造体
	 * @param prop プロパティ情報構造体
	 * @param password 閲覧パスワード
	 * @return 処理結果（0：処理成功　1以上：処理失敗）
	 */
	private static native int getPwdPropertyV5W(char[] inputPath, DMCTextInfoV5 textInfo, DMCPropertyV5 prop, byte[] password);

	/** テキストを取り出す（Windows）（Cライブラリ）<br>
	 *	getTextStreamV5Wメソッドを実行する。<br>
	 * 例外も投げる<br>
	 * @param inputPath 入力ファイルパス
	 * @param stream 出力ストリーム
	 * @param info パラメータ構造体
	 * @return 処理結果（0：処理成功　1以上：処理失敗）
	 * @throws Exception */
	private static native int getTextStreamV5W(char [] inputPath, OutputStream stream, DMCTextInfoV5 info) throws Exception ;

	/** 指定ページのテキストを取り出す（Windows）（Cライブラリ）<br>
	 *	getPageTextStreamV5Wメソッドを実行する。<br>
	 * 例外も投げる<br>
	 * @param inputPath 入力ファイルパス
	 * @param stream 出力ストリーム
	 * @param info パラメータ構造体
	 * @param page ページ番号（1オリジン）
	 * @return 取り出しページ数
	 * @throws DMCExceptionV5 */
	private static native int getPageTextStreamV5W(char [] inputPath, OutputStream stream, DMCTextInfoV5 info, int page) throws DMCExceptionV5 ;

}
