package jp.co.zallelix.dmc.v5;

/**
 * Parameter structure that every TextPorterV5 method hands to the native side as it is.
 */
public class DMCTextInfoV5 {

    /**
     * Constructor
     */
    public DMCTextInfoV5() {
    }

}
