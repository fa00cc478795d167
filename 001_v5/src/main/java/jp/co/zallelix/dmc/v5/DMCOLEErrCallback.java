package jp.co.zallelix.dmc.v5;

/**
 * Callers implement this to receive one DMCOLEErr per call. The boolean goes back to the invoking
 * code.
 */
public interface DMCOLEErrCallback {
   /**
    * OLEの判別結果を通知するコールバック用のIFです。<br>
    * @param oleerrinfo   判別結果保持インスタンス
    */
    boolean callback(DMCOLEErr oleerrinfo);
}
