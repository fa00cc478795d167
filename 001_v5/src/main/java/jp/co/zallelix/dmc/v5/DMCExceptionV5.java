/*
 * Wraps a numeric error reason in a checked exception whose message carries the number, and
 * defines the code constants in bands of related failures. A caller catches it, reads
 * getErrorReason, and either compares the result with a constant or asks one of the is...Error
 * methods which band the number falls in.
 */
package jp.co.zallelix.dmc.v5;

public class DMCExceptionV5 extends Exception {
 
    /**
     * Set only by the constructor and never changed afterwards; any int is accepted, including
     * values that match no constant here.
     */
    private int errorReason;

    // 未定義エラー系
    public static final int SystemError           = 11;
    public static final int MemoryNotEnough       = 12;
    public static final int UserAbort             = 13;

    // ファイル系
    public static final int FileNotFound          = 21;
    public static final int FileCantOpen          = 22;
    public static final int FileCantCreate        = 23;
    public static final int FileCantWrite         = 24;
    public static final int FileCantRead          = 25;
    public static final int FileCantDelete        = 26;
    public static final int FilePathTooLong       = 27;

    // DLL 関係エラー系
    public static final int DllLoadFailed         = 1001;
    public static final int DllFuncCantFound      = 1002;
    public static final int CantInitialize        = 1003;
    public static final int LicenseFileNotFound   = 1004;

    // フォーマット判別関係エラー系
    public static final int CantDetectFile        = 2001;
    public static final int NotSuppoted           = 2002;
    /**
     * Shares the value 2002 with the name above it, so a reason matches either name equally; the
     * same pairing of two names on one value recurs at 4001, 4007, 5002 and 6001.
     */
    public static final int NotSupported          = 2002;
    public static final int TimeOut               = 2003;
    public static final int LanguageNotSupported  = 2004;

    // 本文エラー系
    public static final int OtherProblems         = 3000;
    public static final int ProtectedByPassword   = 3001;
    public static final int InvalidFile           = 3002;
    public static final int NoTextStringFound     = 3003;
    public static final int StoppedByOle          = 3004;
    public static final int FileLengthOver        = 3005;
    public static final int MaxLoopCounts         = 3006;
    public static final int CompressDateUncompress= 3007;

    // OLE 関係エラー系
    public static final int OleCantDetectFile     = 4000;
    public static final int OleNotSuppoted        = 4001;
    public static final int OleNotSupported       = 4001;
    public static final int OleProtectedBypassWord= 4002;
    public static final int OleInvalidFile        = 4003;
    public static final int OleNoTextStringFound  = 4004;
    public static final int OleOutOfLimit         = 4005;
    public static final int InsertFileOutOfLimit  = 4006;
    public static final int InsertFileNotSuppoted = 4007;
    public static final int InsertFileNotSupported= 4007;
    public static final int InsertFileNoTextStringFound = 4008;

    // PDF パスワード系
    public static final int ProtectedByPassWordPDF= 5000;
    public static final int WrongPassWord         = 5001;
    public static final int PWDfileNotSuppoted    = 5002;
    public static final int PWDfileNotSupported   = 5002;
    public static final int ProtectedByOwnerPassWordPDF = 5003;


    // 圧縮関係エラー系
    public static final int CompressedFileCantDetect     = 6000;
    public static final int CompressedFileNotSuppoted    = 6001;
    public static final int CompressedFileNotSupported   = 6001;
    public static final int CompressedFileNoTextStringFound = 6002;
    public static final int CompressedFileInvalidfile    = 6003;
    public static final int CompressedFileByPassWord     = 6004;
    public static final int CompressedFileOutOfLimit     = 6005;
    public static final int StoppedByCompressedFile      = 6006;
    
  
    // v4, v3 API呼び出しエラー
    public static final int  ApiNotSupported    = 100000;

 // コンストラクタ
    public DMCExceptionV5(int errorReason) {
        // For example, reason 3001 gives the message "DMC Error  Errorcode 3001", with the two
        // spaces kept as written.
        super("DMC Error  Errorcode " + errorReason);
        this.errorReason = errorReason;
    }

    // エラー分類
    public  boolean isFileError()   {if (0    < this.errorReason && this.errorReason < 1000) {return true;} else{return false;}}
    public  boolean isDLLError()    {if (1000 < this.errorReason && this.errorReason < 2000) {return true;} else{return false;}}
    public  boolean isDetectError() {if (2000 < this.errorReason && this.errorReason < 3000) {return true;} else{return false;}}
    public  boolean isTextError()   {if (3000 <= this.errorReason && this.errorReason < 4000) {return true;} else{return false;}}
    public  boolean isOleError()    {if (4000 <= this.errorReason && this.errorReason < 5000) {return true;} else{return false;}}
    public  boolean isPwdError()    {if (5000 <= this.errorReason && this.errorReason < 6000) {return true;} else{return false;}}
    public  boolean isCmpError()    {if (6000 <= this.errorReason && this.errorReason < 7000) {return true;} else{return false;}}
    /**
     * Accepts 100000 through 109999; ApiNotSupported at 100000 is the only constant in that band.
     */
    public  boolean isApiError()    {if (100000<= this.errorReason && this.errorReason < 110000){return true;} else{return false;}}
    
    /**
     * 例外の原因を取得
     */
    public int getErrorReason() {
        return this.errorReason;
    }

}
