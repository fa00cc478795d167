package jp.co.zallelix.dmc.v5;

/**
 * Holds one detection result: format, subformat and country as text, plus the protection and
 * file-type codes.
 */
public class DMCFileInfoV5 {
    private String docFormat;
    private String docSubFormat;
    private String docCountry;
    private int protectCode;
    private int fileType;    

    /**
     * Constructor
     */
    public DMCFileInfoV5() {
    }

    /**
     * Constructor
     */
    public DMCFileInfoV5(byte[] fileFormat, byte[] fileSubFormat, byte[] fileCountry, int nProtectCode, int nFileType) {
        // Each array is decoded whole with the platform default charset, so any padding bytes stay
        // in the string. A null array throws NullPointerException.
        this.setDocFormat(new String(fileFormat));
        this.setDocSubFormat(new String(fileSubFormat));
        this.setDocCountry(new String(fileCountry));
        this.setProtectCode(nProtectCode);
        this.setFileType(nFileType);
    }

    /**
     * Country
     */
    public String getDocCountry() {
        return this.docCountry;
    }

    /**
     * File format
     */
    public String getDocFormat() {
        return this.docFormat;
    }

    /**
     * File subformat
     */
    public String getDocSubFormat() {
        return this.docSubFormat;
    }

    /**
     * File type
     */
    public int getFileType() {
        return this.fileType;
    }

    /**
     * Password protection code
     */
    public int getProtectCode() {
        return this.protectCode;
    }

    /**
     * @param docCountry the docCountry to set
     */
    public void setDocCountry(String docCountry) {
        this.docCountry = docCountry;
    }

    /**
     * @param docFormat the docFormat to set
     */
    public void setDocFormat(String docFormat) {
        this.docFormat = docFormat;
    }

    /**
     * @param docSubFormat the docSubFormat to set
     */
    public void setDocSubFormat(String docSubFormat) {
        this.docSubFormat = docSubFormat;
    }

    /**
     * @param fileType the fileType to set
     */
    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    /**
     * @param protectCode the protectCode to set
     */
    public void setProtectCode(int protectCode) {
        this.protectCode = protectCode;
    }

}
