/*
 * Wraps native routines from the dmcjava library that read a document file and return file
 * information, fill a property object, or write extracted text to a file or an OutputStream (the
 * whole document or one page, with or without a password). Every public method first checks that
 * the input path exists and is not a directory. It then converts the paths to byte arrays in the
 * platform default charset or, in the methods ending in W, to UTF-16 char arrays, and calls the
 * private native method of the same name. A non-zero native return code becomes a DMCExceptionV5
 * carrying that code, and most wrappers turn any other exception into OtherProblems. The W methods
 * are refused with ApiNotSupported unless the JVM reports a Windows OS, and each overload without
 * a callback passes null for it.
 */
package jp.co.zallelix.dmc.v5;

import java.io.File;
import java.io.OutputStream;

public class TextPorterV5 {
    static {
        System.loadLibrary("dmcjava");
    }

    /**
     * Guard for every W method: true only when the os.name system property begins with "Windows",
     * compared case-sensitively, so "Windows 10" passes and "Linux" is refused.
     */
    private static boolean isWindows() {
        String osName = System.getProperty("os.name");
        return osName.startsWith("Windows");
    }

    /**
     * Returns whatever object the native side builds for the file; there is no status code here,
     * so a native failure can only arrive as an exception. Existence is tested before the
     * directory check, so a missing path always reports FileNotFound, never InvalidFile.
     */
    public static DMCFileInfoV5 getDMCFileInfoV5(final File file, final DMCTextInfoV5 textInfo)
        throws DMCExceptionV5 {
        if (!file.exists()) {
            throw new DMCExceptionV5(DMCExceptionV5.FileNotFound);
        }
        // exists() is also true for directories, so this second test is what rejects a folder path
        // with InvalidFile.
        if (file.isDirectory()) {
            throw new DMCExceptionV5(DMCExceptionV5.InvalidFile);
        }
        DMCFileInfoV5 ret = null;
        // getBytes uses the platform default charset, so path characters that charset cannot
        // encode are replaced and reach the native side altered; the W variant passes chars
        // instead.
        String path = file.getPath();
        try {
            ret = getDMCFileInfoV5(path.getBytes(),textInfo);
        } catch (DMCExceptionV5 e) {
            throw e;
        } catch (Exception e) {
            throw new DMCExceptionV5(DMCExceptionV5.OtherProblems);
        }
        return ret;
    }

    public static DMCFileInfoV5 getDMCFileInfoV5W(final File file, final DMCTextInfoV5 textInfo)
        throws DMCExceptionV5 {
        // The platform check runs before the file checks, so on a non-Windows system even a
        // missing file reports ApiNotSupported.
        if (!isWindows()) {
            throw new DMCExceptionV5(DMCExceptionV5.ApiNotSupported);
        }
        if (!file.exists()) {
            throw new DMCExceptionV5(DMCExceptionV5.FileNotFound);
        }
        if (file.isDirectory()) {
            throw new DMCExceptionV5(DMCExceptionV5.InvalidFile);
        }
        DMCFileInfoV5 ret = null;
        try {
            // toCharArray hands over the path as UTF-16 code units with no charset conversion.
            ret = getDMCFileInfoV5W(file.getPath().toCharArray(),textInfo);
        } catch (DMCExceptionV5 e) {
            throw e;
        } catch (Exception e) {
            throw new DMCExceptionV5(DMCExceptionV5.OtherProblems);
        }
        return ret;
    }

    /**
     * Writes the text of infile to outfile. Only infile is validated; outfile is neither checked
     * nor created here, and its path is only passed through.
     */
    public static void getTextV5(final File infile,final File outfile,final DMCTextInfoV5 textInfo,final DMCOLEErrCallback cb) throws DMCExceptionV5 {
        if(!infile.exists()){
            throw new DMCExceptionV5(DMCExceptionV5.FileNotFound);
        }
        if(infile.isDirectory()){
            throw new DMCExceptionV5(DMCExceptionV5.InvalidFile);
        }
        int ret = 0;
        try{
            ret = getTextV5(infile.getPath().getBytes(),outfile.getPath().getBytes(),textInfo, cb);
            // Zero means success and any other value becomes the exception code. This throw is
            // inside the try, so the DMCExceptionV5 clause below catches it and rethrows it
            // unchanged instead of turning it into OtherProblems.
            if(ret != 0){
                throw new DMCExceptionV5(ret);
            }
        }catch (DMCExceptionV5 e) {
            throw e;
        }catch (Exception e) {
            throw new DMCExceptionV5(DMCExceptionV5.OtherProblems);
        }
    }

    /**
     * Same as the four-argument form, with a null callback passed to the native side.
     */
    public static void getTextV5(final File infile,final File outfile,final DMCTextInfoV5 textInfo) throws DMCExceptionV5 {
        getTextV5(infile,outfile,textInfo, null);
    }

    /**
     * Both infile and outfile go to the native side as UTF-16 paths; the call is refused off
     * Windows before any file check.
     */
    public static void getTextV5W(final File infile,final File outfile,final DMCTextInfoV5 textInfo,final DMCOLEErrCallback cb) throws DMCExceptionV5 {
        if (!isWindows()) {
            throw new DMCExceptionV5(DMCExceptionV5.ApiNotSupported);
        }
        if(!infile.exists()){
            throw new DMCExceptionV5(DMCExceptionV5.FileNotFound);
        }
        if(infile.isDirectory()){
            throw new DMCExceptionV5(DMCExceptionV5.InvalidFile);
        }
        int ret = 0;
        try{
            ret = getTextV5W(infile.getPath().toCharArray(),outfile.getPath().toCharArray(),textInfo, cb);
            if(ret != 0){
                throw new DMCExceptionV5(ret);
            }
        }catch (DMCExceptionV5 e) {
            throw e;
        }catch (Exception e) {
            throw new DMCExceptionV5(DMCExceptionV5.OtherProblems);
        }
    }

    public static void getTextV5W(final File infile,final File outfile,final DMCTextInfoV5 textInfo) throws DMCExceptionV5 {
        getTextV5W(infile,outfile,textInfo, null);
    }

    /**
     * Extracts the single page chosen by pageIndex, and returns the native code instead of only
     * throwing on it.
     */
    public static int getPageTextV5(final File infile,final File outfile,final DMCTextInfoV5 textInfo,final int pageIndex,final DMCOLEErrCallback cb) throws DMCExceptionV5 {
        if(!infile.exists()){
            throw new DMCExceptionV5(DMCExceptionV5.FileNotFound);
        }
        if(infile.isDirectory()){
            throw new DMCExceptionV5(DMCExceptionV5.InvalidFile);
        }
        int ret = 0;
        try{
            ret = getPageTextV5(infile.getPath().getBytes(),outfile.getPath().getBytes(),textInfo,pageIndex, cb);
            // A non-zero code is thrown only when pageIndex is not zero; for pageIndex 0 it is
            // returned as is. For example, a native result of 3 with pageIndex 0 makes the method
            // return 3, while the same result with pageIndex 2 throws DMCExceptionV5 with code 3.
            // Callers that pass 0 must inspect the return value themselves.
            if(pageIndex != 0 && ret != 0){
                throw new DMCExceptionV5(ret);
            }
        }catch (DMCExceptionV5 e) {
            throw e;
        }catch (Exception e) {
            throw new DMCExceptionV5(DMCExceptionV5.OtherProblems);
        }
        // For a non-zero pageIndex only 0 can be returned here, because any other code was thrown
        // above.
        return ret;
    }

    /**
     * Null-callback overload; it keeps the pageIndex 0 rule of the full form.
     */
    public static int getPageTextV5(final File infile,final File outfile,final DMCTextInfoV5 textInfo,final int pageIndex) throws DMCExceptionV5 {
        return getPageTextV5(infile,outfile,textInfo,pageIndex, null);
    }

    /**
     * W form of page extraction, with the same rule that pageIndex 0 returns a non-zero code
     * instead of throwing it.
     */
    public static int getPageTextV5W(final File infile,final File outfile,final DMCTextInfoV5 textInfo,final int pageIndex,final DMCOLEErrCallback cb) throws DMCExceptionV5 {
        if (!isWindows()) {
            throw new DMCExceptionV5(DMCExceptionV5.ApiNotSupported);
        }
        if(!infile.exists()){
            throw new DMCExceptionV5(DMCExceptionV5.FileNotFound);
        }
        if(infile.isDirectory()){
            throw new DMCExceptionV5(DMCExceptionV5.InvalidFile);
        }
        int ret = 0;
        try{
            ret = getPageTextV5W(infile.getPath().toCharArray(),outfile.getPath().toCharArray(),textInfo,pageIndex, cb);
            if(pageIndex != 0 && ret != 0){
                throw new DMCExceptionV5(ret);
            }
        }catch (DMCExceptionV5 e) {
            throw e;
        }catch (Exception e) {
            throw new DMCExceptionV5(DMCExceptionV5.OtherProblems);
        }
        return ret;
    }

    public static int getPageTextV5W(final File infile,final File outfile,final DMCTextInfoV5 textInfo,final int pageIndex) throws DMCExceptionV5 {
        return getPageTextV5W(infile,outfile,textInfo,pageIndex, null);
    }

    /**
     * Page extraction for a password-protected input; the password string is converted to bytes
     * before it reaches the native side.
     */
    public static int getPwdPageTextV5(final File infile, final File outfile, final DMCTextInfoV5 textInfo, final int pageIndex, final String pwd, final DMCOLEErrCallback cb) throws DMCExceptionV5 {
        if(!infile.exists()){
            throw new DMCExceptionV5(DMCExceptionV5.FileNotFound);
        }
        if(infile.isDirectory()){
            throw new DMCExceptionV5(DMCExceptionV5.InvalidFile);
        }
        int ret = 0;
        try{
            // pwd.getBytes() runs inside the try, so a null pwd ends as OtherProblems. The bytes
            // follow the platform default charset, so the same password string can yield different
            // bytes on systems with different defaults.
            ret = getPwdPageTextV5(infile.getPath().getBytes(),outfile.getPath().getBytes(),textInfo,pageIndex,pwd.getBytes(), cb);
            if(pageIndex != 0 && ret != 0){
                throw new DMCExceptionV5(ret);
            }
        } catch (DMCExceptionV5 e) {
            throw e;
        } catch (Exception e) {
            throw new DMCExceptionV5(DMCExceptionV5.OtherProblems);
        }
        return ret;
    }

    public static int getPwdPageTextV5(final File infile, final File outfile, final DMCTextInfoV5 textInfo, final int pageIndex, final String pwd) throws DMCExceptionV5 {
        return getPwdPageTextV5(infile,outfile,textInfo,pageIndex,pwd,null);
    }

    /**
     * The paths travel as char arrays, but the password still goes as a byte array in the default
     * charset; only the paths get UTF-16 handling.
     */
    public static int getPwdPageTextV5W(final File infile, final File outfile, final DMCTextInfoV5 textInfo, final int pageIndex, final String pwd, final DMCOLEErrCallback cb) throws DMCExceptionV5 {
        if (!isWindows()) {
            throw new DMCExceptionV5(DMCExceptionV5.ApiNotSupported);
        }
        if(!infile.exists()){
            throw new DMCExceptionV5(DMCExceptionV5.FileNotFound);
        }
        if(infile.isDirectory()){
            throw new DMCExceptionV5(DMCExceptionV5.InvalidFile);
        }
        int ret = 0;
        try {
            ret = getPwdPageTextV5W(infile.getPath().toCharArray(),outfile.getPath().toCharArray(),textInfo,pageIndex,pwd.getBytes(), cb);
            if(pageIndex != 0 && ret != 0){
                throw new DMCExceptionV5(ret);
            }
        } catch (DMCExceptionV5 e) {
            throw e;
        } catch (Exception e) {
            throw new DMCExceptionV5(DMCExceptionV5.OtherProblems);
        }
        return ret;
    }

    /**
     * Null-callback overload of the W password page method.
     */
    public static int getPwdPageTextV5W(final File infile, final File outfile, final DMCTextInfoV5 textInfo, final int pageIndex, final String pwd) throws DMCExceptionV5 {
        return getPwdPageTextV5W(infile,outfile,textInfo,pageIndex,pwd,null);
    }

    /**
     * Whole-document extraction with a password; it returns nothing on success and throws on any
     * non-zero code.
     */
    public static void getPwdTextV5(final File infile, final File outfile, final DMCTextInfoV5 textInfo, final String pwd, final DMCOLEErrCallback cb) throws DMCExceptionV5 {
        if(!infile.exists()){
            throw new DMCExceptionV5(DMCExceptionV5.FileNotFound);
        }
        if(infile.isDirectory()){
            throw new DMCExceptionV5(DMCExceptionV5.InvalidFile);
        }

        // These conversions run before the try, so a null outfile or pwd raises a
        // NullPointerException straight to the caller, whereas getPwdPageTextV5 reports the same
        // input as OtherProblems.
        byte[] inpath = infile.getPath().getBytes();
        byte[] outpath = outfile.getPath().getBytes();
        byte[] pwdBuf  = pwd.getBytes();

        int ret = 0;
        try {
            ret = getPwdTextV5(inpath,outpath,textInfo,pwdBuf, cb);
            if(ret != 0){
                throw new DMCExceptionV5(ret);
            }
        } catch (DMCExceptionV5 e) {
            throw e;
        } catch (Exception e) {
            throw new DMCExceptionV5(DMCExceptionV5.OtherProblems);
        }
    }

    public static void getPwdTextV5(final File infile, final File outfile, final DMCTextInfoV5 textInfo, final String pwd) throws DMCExceptionV5 {
        getPwdTextV5(infile,outfile,textInfo,pwd, null);
    }

    public static void getPwdTextV5W(final File infile, final File outfile, final DMCTextInfoV5 textInfo, final String pwd, final DMCOLEErrCallback cb) throws DMCExceptionV5 {
        if (!isWindows()) {
            throw new DMCExceptionV5(DMCExceptionV5.ApiNotSupported);
        }
        if(!infile.exists()){
            throw new DMCExceptionV5(DMCExceptionV5.FileNotFound);
        }
        if(infile.isDirectory()){
            throw new DMCExceptionV5(DMCExceptionV5.InvalidFile);
        }

        int ret = 0;
        try {
            // Here pwd.getBytes() is evaluated inside the try, so a null pwd becomes
            // OtherProblems, unlike in getPwdTextV5.
            ret = getPwdTextV5W(infile.getPath().toCharArray(),outfile.getPath().toCharArray(),textInfo,pwd.getBytes(), cb);
            if(ret != 0){
                throw new DMCExceptionV5(ret);
            }
        } catch (DMCExceptionV5 e) {
            throw e;
        } catch (Exception e) {
            throw new DMCExceptionV5(DMCExceptionV5.OtherProblems);
        }
    }

    public static void getPwdTextV5W(final File infile, final File outfile, final DMCTextInfoV5 textInfo, final String pwd) throws DMCExceptionV5 {
        getPwdTextV5W(infile,outfile,textInfo,pwd, null);
    }

    /**
     * The method returns nothing, so any result beyond the status code can reach the caller only
     * through the textInfo and property objects. There is no try block, so an exception from the
     * native call propagates unwrapped instead of becoming OtherProblems.
     */
    public static void getPropertyV5(final File file,final DMCTextInfoV5 textInfo,DMCPropertyV5 property) throws DMCExceptionV5 {
        if(!file.exists()){
            throw new DMCExceptionV5(DMCExceptionV5.FileNotFound);
        }
        if(file.isDirectory()){
            throw new DMCExceptionV5(DMCExceptionV5.InvalidFile);
    	}
        byte[] path = file.getPath().getBytes();
        int ret = 0;
        ret = getPropertyV5(path,textInfo,property);
        // Non-zero codes map to DMCExceptionV5 exactly as in the text methods.
        if(ret != 0){
            throw new DMCExceptionV5(ret);
        }
    }

    /**
     * Unlike its byte-path counterpart, this W form wraps the native call, so an unexpected
     * exception becomes OtherProblems.
     */
    public static void getPropertyV5W(final File file,final DMCTextInfoV5 textInfo,DMCPropertyV5 property) throws DMCExceptionV5 {
        if (!isWindows()) {
            throw new DMCExceptionV5(DMCExceptionV5.ApiNotSupported);
        }
        if(!file.exists()){
            throw new DMCExceptionV5(DMCExceptionV5.FileNotFound);
        }
        if(file.isDirectory()){
            throw new DMCExceptionV5(DMCExceptionV5.InvalidFile);
        }
        int ret = 0;
        try {
            ret = getPropertyV5W(file.getPath().toCharArray(),textInfo,property);
            if(ret != 0){
                throw new DMCExceptionV5(ret);
            }
        } catch (DMCExceptionV5 e) {
            throw e;
        } catch (Exception e) {
            throw new DMCExceptionV5(DMCExceptionV5.OtherProblems);
        }
    }

    /**
     * Password property read. As in getPropertyV5 there is no try, so a null pwd fails at getBytes
     * with a NullPointerException rather than a DMCExceptionV5.
     */
    public static void getPwdPropertyV5(final File infile,final DMCTextInfoV5 textInfo,final DMCPropertyV5 property,final String pwd) throws DMCExceptionV5 {
        if(!infile.exists()){
            throw new DMCExceptionV5(DMCExceptionV5.FileNotFound);
        }
        if(infile.isDirectory()){
            throw new DMCExceptionV5(DMCExceptionV5.InvalidFile);
        }
    
        byte[] path = infile.getPath().getBytes();
        byte[] buf = pwd.getBytes();
    
        int ret = 0;
        ret = getPwdPropertyV5(path,textInfo,property,buf);
        if(ret != 0){
            throw new DMCExceptionV5(ret);
        }
    }

    /**
     * The W form converts pwd and calls the native method inside one try, so a null pwd here
     * becomes OtherProblems.
     */
    public static void getPwdPropertyV5W(final File infile,final DMCTextInfoV5 textInfo,final DMCPropertyV5 property,final String pwd) throws DMCExceptionV5 {
        if (!isWindows()) {
            throw new DMCExceptionV5(DMCExceptionV5.ApiNotSupported);
        }
        if(!infile.exists()){
            throw new DMCExceptionV5(DMCExceptionV5.FileNotFound);
        }
        if(infile.isDirectory()){
            throw new DMCExceptionV5(DMCExceptionV5.InvalidFile);
        }

        int ret = 0;
        try {
            ret = getPwdPropertyV5W(infile.getPath().toCharArray(),textInfo,property,pwd.getBytes());
            if(ret != 0){
                throw new DMCExceptionV5(ret);
            }
        } catch (DMCExceptionV5 e) {
            throw e;
        } catch (Exception e) {
            throw new DMCExceptionV5(DMCExceptionV5.OtherProblems);
        }
    }

    /**
     * Sends the extracted text to outStream instead of a file. The stream is handed to native code
     * and is neither flushed nor closed here, so the caller keeps ownership of it; a null
     * outStream is not checked in Java.
     */
    public static void getTextStreamV5(final File infile,final OutputStream outStream,final DMCTextInfoV5 textInfo,final DMCOLEErrCallback cb) throws DMCExceptionV5 {
        if(!infile.exists()) {
            throw new DMCExceptionV5(DMCExceptionV5.FileNotFound);
        }
        if(infile.isDirectory()) {
            throw new DMCExceptionV5(DMCExceptionV5.InvalidFile);
        }
    
        byte[] path = infile.getPath().getBytes();

        int ret = 0;
        try{
            ret = getTextStreamV5(path,outStream,textInfo, cb);
            if(ret != 0) {
                throw new DMCExceptionV5(ret);
            }
        } catch (DMCExceptionV5 e) {
            throw e;
        } catch (Exception e) {
            throw new DMCExceptionV5(DMCExceptionV5.OtherProblems);
        }
    }

    /**
     * Null-callback overload of the stream method.
     */
    public static void getTextStreamV5(final File infile,final OutputStream outStream,final DMCTextInfoV5 textInfo) throws DMCExceptionV5 {
        getTextStreamV5(infile,outStream,textInfo,null);
    }

    /**
     * W stream variant; the off-Windows refusal comes before the file checks, as in the other W
     * methods.
     */
    public static void getTextStreamV5W(final File infile,final OutputStream outStream,final DMCTextInfoV5 textInfo,final DMCOLEErrCallback cb) throws DMCExceptionV5 {
        if (!isWindows()) {
            throw new DMCExceptionV5(DMCExceptionV5.ApiNotSupported);
        }
        if(!infile.exists()){
            throw new DMCExceptionV5(DMCExceptionV5.FileNotFound);
        }
        if(infile.isDirectory()){
            throw new DMCExceptionV5(DMCExceptionV5.InvalidFile);
        }
        int ret = 0;
        try{
            ret = getTextStreamV5W(infile.getPath().toCharArray(),outStream,textInfo, cb);
            if(ret != 0){
                throw new DMCExceptionV5(ret);
            }
        }catch (DMCExceptionV5 e) {
            throw e;
        }catch (Exception e) {
            throw new DMCExceptionV5(DMCExceptionV5.OtherProblems);
        }
    }

    public static void getTextStreamV5W(final File infile,final OutputStream outStream,final DMCTextInfoV5 textInfo) throws DMCExceptionV5 {
        getTextStreamV5W(infile,outStream,textInfo,null);
    }

    /**
     * Stream counterpart of getPageTextV5: it writes one page to outStream and keeps the rule that
     * pageIndex 0 returns a non-zero code instead of throwing it.
     */
    public static int getPageTextStreamV5(final File infile,final OutputStream outStream,final DMCTextInfoV5 textInfo,final int pageIndex,final DMCOLEErrCallback cb) throws DMCExceptionV5 {
        if(!infile.exists()){
            throw new DMCExceptionV5(DMCExceptionV5.FileNotFound);
        }
        if(infile.isDirectory()){
            throw new DMCExceptionV5(DMCExceptionV5.InvalidFile);
        }
        int ret = 0;
        try{
            byte[] path = infile.getPath().getBytes();
            ret = getPageTextStreamV5(path,outStream,textInfo,pageIndex, cb);
            // With pageIndex 0 a failure code passes silently to the return value, so a caller
            // cannot tell from the absence of an exception that anything was written.
            if(pageIndex != 0 && ret != 0){
                throw new DMCExceptionV5(ret);
            }
        }catch(DMCExceptionV5 e){
            throw e;
        }catch(Exception e){
            throw new DMCExceptionV5(DMCExceptionV5.OtherProblems);
        }
        return ret;
    }

    public static int getPageTextStreamV5(final File infile,final OutputStream outStream,final DMCTextInfoV5 textInfo,final int pageIndex) throws DMCExceptionV5 {
        return getPageTextStreamV5(infile,outStream,textInfo,pageIndex,null);
    }

    /**
     * W stream page variant; it shares the pageIndex 0 return rule and the Windows guard.
     */
    public static int getPageTextStreamV5W(final File infile,final OutputStream outStream,final DMCTextInfoV5 textInfo,final int pageIndex,final DMCOLEErrCallback cb) throws DMCExceptionV5 {
        if (!isWindows()) {
            throw new DMCExceptionV5(DMCExceptionV5.ApiNotSupported);
        }
        if(!infile.exists()){
            throw new DMCExceptionV5(DMCExceptionV5.FileNotFound);
        }
        if(infile.isDirectory()){
            throw new DMCExceptionV5(DMCExceptionV5.InvalidFile);
        }
        int ret = 0;
        try{
            ret = getPageTextStreamV5W(infile.getPath().toCharArray(),outStream,textInfo,pageIndex, cb);
            if(pageIndex != 0 && ret != 0){
                throw new DMCExceptionV5(ret);
            }
        }catch (DMCExceptionV5 e) {
            throw e;
        }catch (Exception e) {
            throw new DMCExceptionV5(DMCExceptionV5.OtherProblems);
        }
        return ret;
    }

    /**
     * Null-callback overload of the W stream page method.
     */
    public static int getPageTextStreamV5W(final File infile,final OutputStream outStream,final DMCTextInfoV5 textInfo,final int pageIndex) throws DMCExceptionV5 {
        return getPageTextStreamV5W(infile,outStream,textInfo,pageIndex,null);
    }

    /**
     * Private native bindings, resolved in dmcjava on first call. Each byte[] path method has a W
     * twin taking char[] paths, and passwords are byte[] in both families. The declared throws
     * clauses differ (Exception, DMCExceptionV5 or none), and the wrappers that use a try catch
     * both kinds.
     */
    private static native DMCFileInfoV5 getDMCFileInfoV5(byte[] inpath,final DMCTextInfoV5 textInfo) throws Exception;

    private static native int getTextV5(byte[] inpath,byte[] outpath,final DMCTextInfoV5 textInfo,DMCOLEErrCallback cb) throws Exception;

    /**
     * Declares only DMCExceptionV5, but its wrapper still catches Exception, so an unchecked
     * failure from the native side is mapped to OtherProblems too.
     */
    private static native int getPageTextV5(byte[] inpath,byte[] outpath,final DMCTextInfoV5 textInfo,final int pageIndex,DMCOLEErrCallback cb) throws DMCExceptionV5;

    private static native int getPwdPageTextV5(byte[] inpath,byte[] outpath,final DMCTextInfoV5 textInfo,final int pageIndex,byte[] pwd,DMCOLEErrCallback cb) throws DMCExceptionV5;

    private static native int getPwdTextV5(byte[] inpath,byte[] outpath,final DMCTextInfoV5 textInfo,byte[] pwd,DMCOLEErrCallback cb) throws Exception;

    /**
     * Declares no checked exception; its int result is the only status, and getPropertyV5 tests it
     * without a try block.
     */
    private static native int getPropertyV5(byte[] inpath,final DMCTextInfoV5 textInfo,DMCPropertyV5 property);

    private static native int getPwdPropertyV5(byte[] inpath,final DMCTextInfoV5 textInfo,final DMCPropertyV5 property,byte[] pwd);

    /**
     * The OutputStream object is passed as is to native code, which is the only place in this
     * class where text is written to it.
     */
    private static native int getTextStreamV5(byte[] inpath,final OutputStream outStream,final DMCTextInfoV5 textInfo,DMCOLEErrCallback cb) throws Exception;

    private static native int getPageTextStreamV5(byte[] inpath,final OutputStream outStream,final DMCTextInfoV5 textinfo,final int pageIndex,DMCOLEErrCallback cb) throws DMCExceptionV5;

    /**
     * Returns the object itself rather than a status code; the wrapper passes it back unchecked,
     * so handling of a null result is left to the caller.
     */
    private static native DMCFileInfoV5 getDMCFileInfoV5W(char[] inpath,final DMCTextInfoV5 textInfo) throws Exception;

    private static native int getTextV5W(char[] inpath,char[] outpath,final DMCTextInfoV5 textInfo,DMCOLEErrCallback cb) throws Exception;

    private static native int getPageTextV5W(char[] inpath,char[] outpath,final DMCTextInfoV5 textInfo,final int pageIndex,DMCOLEErrCallback cb) throws DMCExceptionV5;

    private static native int getPwdPageTextV5W(char[] inpath,char[] outpath,final DMCTextInfoV5 textInfo,final int pageIndex,byte[] pwd,DMCOLEErrCallback cb) throws DMCExceptionV5;

    private static native int getPwdTextV5W(char[] inpath,char[] outpath,final DMCTextInfoV5 textInfo,byte[] pwd,DMCOLEErrCallback cb) throws Exception;

    /**
     * W twin of getPropertyV5; its wrapper, unlike the byte-path one, runs it inside a try.
     */
    private static native int getPropertyV5W(char[] inpath,final DMCTextInfoV5 textInfo,DMCPropertyV5 property);

    private static native int getPwdPropertyV5W(char[] inpath,final DMCTextInfoV5 textInfo,final DMCPropertyV5 property,byte[] pwd);

    private static native int getTextStreamV5W(char[] inpath,final OutputStream outStream,final DMCTextInfoV5 textInfo,DMCOLEErrCallback cb) throws Exception;

    /**
     * W twin of getPageTextStreamV5; pageIndex passes through unchanged, and the return code is
     * interpreted by the wrapper's pageIndex rule.
     */
    private static native int getPageTextStreamV5W(char[] inpath,final OutputStream outStream,final DMCTextInfoV5 textinfo,final int pageIndex,DMCOLEErrCallback cb) throws DMCExceptionV5;
}
