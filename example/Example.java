import java.io.File;

import jp.co.zallelix.dmc.v5.DMCExceptionV5;
import jp.co.zallelix.dmc.v5.DMCFileInfoV5;
import jp.co.zallelix.dmc.v5.DMCTextInfoV5;
import jp.co.zallelix.dmc.v5.TextPorterV5;

/**
 * Prints what getDMCFileInfoV5 detects in the input file and writes the file's text to the output
 * file. It calls only what both parts have, so it runs with either part's jar.
 */
public class Example {

    public static void main(String[] args) {
        if(args.length != 2) {
            System.err.println("usage: Example <input file> <output file>");
            System.exit(2);
        }
        File infile = new File(args[0]);
        DMCTextInfoV5 textInfo = new DMCTextInfoV5();
        try {
            DMCFileInfoV5 info = TextPorterV5.getDMCFileInfoV5(infile, textInfo);
            System.out.println("format:          " + info.getDocFormat());
            System.out.println("country:         " + info.getDocCountry());
            System.out.println("protection code: " + info.getProtectCode());
            TextPorterV5.getTextV5(infile, new File(args[1]), textInfo);
        } catch(DMCExceptionV5 e) {
            System.out.println("error code: " + e.getErrorReason());
            System.exit(1);
        }
    }
}
