/*
 * Holds one nested detection report of depth, result string and error code, and is the object
 * passed to DMCOLEErrCallback.callback.
 */
package jp.co.zallelix.dmc.v5;

public class DMCOLEErr {

    private int levnum;
    private String dtctresult;
    /**
     * Kept as a long, unlike the int reason in DMCExceptionV5.
     */
    private long errcode;

    /**
     * コンストラクタ
     */
    public DMCOLEErr() {
    }

    /**
     * コンストラクタ
     *
     * @param nlevnum 深さ
     * @param resstr  判別結果
     * @param lErrcode エラーコード
     */
    public DMCOLEErr(int nlevnum, byte[] resstr, long lErrcode) {
        levnum = nlevnum;
        // new String decodes the bytes with the platform default charset, and a null array throws
        // NullPointerException.
        dtctresult = new String(resstr);
        errcode = lErrcode;
    }

    /**
     * 深さのレベルを取得する
     */
    public int getLevnum() {
        return levnum;
    }

    /**
     * 判別結果を取得する
     */
    public String getDtctresult() {
        return dtctresult;
    }

    /**
     * エラーコードを取得する
     */
    public long getErrcode() {
        return errcode;
    }

    /**
     * 深さのレベルを設定する
     */
    @Deprecated
    public void setLevnum(int nlevnum) {
        this.levnum = nlevnum;
    }

    /**
     * 判別結果を設定する
     */
    @Deprecated
    public void setDtctresult(String dtctresult) {
        this.dtctresult = dtctresult;
    }

    /**
     * エラーコードを設定する
     */
    @Deprecated
    public void setErrcode(long errcode) {
        this.errcode = errcode;
    }

}
