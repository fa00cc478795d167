/*
 * Gathers public String constants for document format labels, archive types, a multi-charset
 * marker, two sets of version labels and language names, with a private constructor so the class
 * works only as a namespace. Every value is a plain literal, so a result has to be matched with
 * equals rather than ==. Several names share one value, so a string alone cannot always tell those
 * names apart.
 */
package jp.co.zallelix.dmc.v5;

/**
 * Private and empty, so no instance can be created and every member is reached statically.
 */
public class DMCFileTypeV5 {

    /**
     * コンストラクタ
     */
    private DMCFileTypeV5(){      
    }
    
    
    /**
     * Each field is a constant initialised from a literal, so classes that use it take in its
     * value when they are built; changing a literal here does not reach classes that are not
     * rebuilt.
     */
    public final static String DTCT_HTML                   = "HTML";
    public final static String DTCT_PDF1_0                 = "PDF1.0";
    public final static String DTCT_PDF1_1                 = "PDF1.1";
    public final static String DTCT_PDF1_2                 = "PDF1.2";
    public final static String DTCT_PDF1_3                 = "PDF1.3";
    public final static String DTCT_PDF1_4                 = "PDF1.4";
    public final static String DTCT_PDF1_5                 = "PDF1.5";
    public final static String DTCT_PDF1_6                 = "PDF1.6";
    public final static String DTCT_PDF1_7                 = "PDF1.7";
    /**
     * The DTCT_PDF names run in order from 1.0 to 1.7, and this one holds words with spaces
     * instead of a dotted version number.
     */
    public final static String DTCT_PDF_UNKNOWN            = "PDF unknown version";
    public final static String DTCT_PS                     = "PostScript";
    public final static String DTCT_RTF                    = "Microsoft RTF";
    public final static String DTCT_WD6                    = "Word Ver.6";
    public final static String DTCT_WD7                    = "Word Ver.7(95)";
    /**
     * The numeric suffixes jump here from the single digits of DTCT_WD6 and DTCT_WD7 to two- and
     * four-digit forms; the suffix belongs to the name only and nothing in this class parses it.
     */
    public final static String DTCT_WD97                   = "Word 97";
    public final static String DTCT_WD98                   = "Word 98";
    public final static String DTCT_WD2K                   = "Word 2000";
    public final static String DTCT_WDXP                   = "Word XP";
    public final static String DTCT_WD2003                 = "Word 2003";
    public final static String DTCT_WD2001                 = "Mac-Word 2001";
    public final static String DTCT_WDXML                  = "Word XML";
    /**
     * Each release group from here on uses the same suffixes: MC gives a value ending "with
     * Macro", TP one ending "Template", MCTP one ending "Template with Macro", and ENC one ending
     * "Encrypted".
     */
    public final static String DTCT_WD2007                 = "Word 2007";
    public final static String DTCT_WD2007MC               = "Word 2007 with Macro";
    public final static String DTCT_WD2007TP               = "Word 2007 Template";
    public final static String DTCT_WD2007MCTP             = "Word 2007 Template with Macro";
    public final static String DTCT_WD2007ENC              = "Word 2007 Encrypted";
    public final static String DTCT_WD2010                 = "Word 2010";
    public final static String DTCT_WD2010MC               = "Word 2010 with Macro";
    public final static String DTCT_WD2010TP               = "Word 2010 Template";
    public final static String DTCT_WD2010MCTP             = "Word 2010 Template with Macro";
    public final static String DTCT_WD2010ENC              = "Word 2010 Encrypted";
    public final static String DTCT_EXL4                   = "Excel Ver.4";
    public final static String DTCT_EXL5                   = "Excel Ver.5/7(95)";
    /**
     * The value names three releases at once and differs from the DTCT_EXL97 value, so the digit
     * in a name does not line up with the digits in its value.
     */
    public final static String DTCT_EXL7                   = "Excel 97/2000/XP";
    /**
     * Holds the same string as DTCT_EXL98, and DTCT_EXL9 likewise equals DTCT_EXL2001, so a result
     * equal to either string matches both names.
     */
    public final static String DTCT_EXL8                   = "Excel 98";
    public final static String DTCT_EXL9                   = "Mac-Excel 2001";
    public final static String DTCT_EXL97                  = "Excel 97";
    public final static String DTCT_EXL98                  = "Excel 98";
    public final static String DTCT_EXL2K                  = "Excel 2000";
    public final static String DTCT_EXL2001                = "Mac-Excel 2001";
    public final static String DTCT_EXLXP                  = "Excel XP";
    public final static String DTCT_EXL2003                = "Excel 2003";
    public final static String DTCT_EXLXML                 = "Excel XML";
    public final static String DTCT_EXL2007                = "Excel 2007";
    public final static String DTCT_EXL2007MC              = "Excel 2007 with Macro";
    public final static String DTCT_EXL2007TP              = "Excel 2007 Template";
    public final static String DTCT_EXL2007MCTP            = "Excel 2007 Template with Macro";
    /**
     * The MCBN suffix, which gives "Binary with Macro", appears only in the two DTCT_EXL release
     * groups.
     */
    public final static String DTCT_EXL2007MCBN            = "Excel 2007 Binary with Macro";
    public final static String DTCT_EXL2010                = "Excel 2010";
    public final static String DTCT_EXL2010MC              = "Excel 2010 with Macro";
    public final static String DTCT_EXL2010TP              = "Excel 2010 Template";
    public final static String DTCT_EXL2010MCTP            = "Excel 2010 Template with Macro";
    public final static String DTCT_EXL2010MCBN            = "Excel 2010 Binary with Macro";
    /**
     * Equals DTCT_PPT95, and DTCT_PPT9 equals DTCT_PPT2001; DTCT_PPT7 and DTCT_PPT2K are distinct
     * strings even though both list some of the same releases.
     */
    public final static String DTCT_PPT5                   = "PowerPoint 95";
    public final static String DTCT_PPT7                   = "PowerPoint 97/2000/XP";
    public final static String DTCT_PPT9                   = "Mac-PowerPoint 2001";
    public final static String DTCT_PPT2K                  = "PowerPoint 2000/XP";
    public final static String DTCT_PPT95                  = "PowerPoint 95";
    public final static String DTCT_PPT97                  = "PowerPoint 97";
    public final static String DTCT_PPT98                  = "Mac-PowerPoint 98";
    public final static String DTCT_PPT2000                = "PowerPoint 2000";
    public final static String DTCT_PPT2001                = "Mac-PowerPoint 2001";
    public final static String DTCT_PPTXP                  = "PowerPoint XP";
    public final static String DTCT_PPT2003                = "PowerPoint 2003";
    public final static String DTCT_PPT2007                = "PowerPoint 2007";
    public final static String DTCT_PPT2007MC              = "PowerPoint 2007 with Macro";
    /**
     * The SS suffix, which gives "Slide Show", appears only among the DTCT_PPT names; MCSS joins
     * it with the macro wording.
     */
    public final static String DTCT_PPT2007SS              = "PowerPoint 2007 Slide Show";
    public final static String DTCT_PPT2007MCSS            = "PowerPoint 2007 Slide Show with Macro";
    public final static String DTCT_PPT2007TP              = "PowerPoint 2007 Template";
    public final static String DTCT_PPT2007MCTP            = "PowerPoint 2007 Template with Macro";
    public final static String DTCT_PPT2010                = "PowerPoint 2010";
    public final static String DTCT_PPT2010MC              = "PowerPoint 2010 with Macro";
    public final static String DTCT_PPT2010SS              = "PowerPoint 2010 Slide Show";
    public final static String DTCT_PPT2010MCSS            = "PowerPoint 2010 Slide Show with Macro";
    public final static String DTCT_PPT2010TP              = "PowerPoint 2010 Template";
    public final static String DTCT_PPT2010MCTP            = "PowerPoint 2010 Template with Macro";    
    /**
     * This value and the three DTCT_LYS values share the same leading words and differ only in
     * their trailing release text.
     */
    public final static String DTCT_LTS5                   = "Lotus 1-2-3 V5";
    public final static String DTCT_LYS7                   = "Lotus 1-2-3 97/98";
    public final static String DTCT_LYSMI                  = "Lotus 1-2-3 Millennium Edition";
    public final static String DTCT_LYS2K                  = "Lotus 1-2-3 2000";
    public final static String DTCT_TARO4                  = "Ichitaro V4";
    public final static String DTCT_TARO5                  = "Ichitaro V5";
    public final static String DTCT_TARO6                  = "Ichitaro V6";
    public final static String DTCT_TARO7                  = "Ichitaro V7";
    /**
     * Unlike DTCT_TARO4 to DTCT_TARO7, this value carries no version number.
     */
    public final static String DTCT_TARO8                  = "Ichitaro Document";
    /**
     * The four values in this group share their first word and differ only in the second.
     */
    public final static String DTCT_OASYS1                 = "OASYS Separated";
    public final static String DTCT_OASYS2                 = "OASYS Combined";
    public final static String DTCT_OASYS3                 = "OASYS Compound";
    public final static String DTCT_OASYSL                 = "OASYS Online";
    /**
     * The WP, SS and DB variants add the same two letters that end their names to the base value;
     * the DTCT_AW names below follow the same tag pattern with six tags.
     */
    public final static String DTCT_CW4                    = "Claris Works 4.0";
    public final static String DTCT_CW4WP                  = "Claris Works 4.0 WP";
    public final static String DTCT_CW4SS                  = "Claris Works 4.0 SS";
    public final static String DTCT_CW4DB                  = "Claris Works 4.0 DB";
    public final static String DTCT_SHW3                   = "Corel Presentations Slide Show 3.0";
    public final static String DTCT_SHW789                 = "Corel Presentations Slide Show 7/8/9";
    public final static String DTCT_WPD6                   = "WordPerfect 6.0";
    public final static String DTCT_WPD789                 = "WordPerfect 7/8/9";
    public final static String DTCT_PM6                    = "Page Maker 6.0";
    public final static String DTCT_PM65                   = "Page Maker 6.5";
    public final static String DTCT_MACPM6                 = "Mac Page Maker 6.0";
    public final static String DTCT_MACPM65                = "Mac Page Maker 6.5";
    public final static String DTCT_CSV                    = "CSV";
    public final static String DTCT_MSWORKSWP              = "MS Works 2000 WPS";
    public final static String DTCT_MSWORKSDB              = "MS Works 2000 WDB";
    public final static String DTCT_MSWORKSKS              = "MS Works 2000 WKS";
    /**
     * The DTCT_ACAD names come in sets whose values differ only in the final DXF, DXF BIN or DWG
     * text; the 2007 set has no BIN variant.
     */
    public final static String DTCT_ACADR14DXF             = "AutoCAD R14/LT97 DXF";
    public final static String DTCT_ACADR14DXFBIN          = "AutoCAD R14/LT97 DXF BIN";
    public final static String DTCT_ACADR14DWG             = "AutoCAD R14/LT97 DWG";
    public final static String DTCT_ACAD2KDXF              = "AutoCAD 2000 DXF";
    public final static String DTCT_ACAD2KDXFBIN           = "AutoCAD 2000 DXF BIN";
    public final static String DTCT_ACAD2KDWG              = "AutoCAD 2000 DWG";
    public final static String DTCT_ACAD2007DWG            = "AutoCAD 2007 DWG";
    public final static String DTCT_ACAD2007DXF            = "AutoCAD 2007 DXF";
    public final static String DTCT_QXD                    = "QuarkXPress";
    public final static String DTCT_MACWRT                 = "Mac Write II";
    public final static String DTCT_WP                     = "Quattro Pro for Dos";
    public final static String DTCT_WB1                    = "Quattro Pro for Windows";
    public final static String DTCT_WB2                    = "Quattro Pro v6";
    public final static String DTCT_WB3                    = "Quattro Pro v7v8";
    public final static String DTCT_QPW                    = "Quattro Pro v9";
    public final static String DTCT_ACADR13DWG             = "AutoCAD R13/LT95 DWG";
    public final static String DTCT_ACADR13DXF             = "AutoCAD R13/LT95 DXF";
    public final static String DTCT_ACADR13DXFBIN          = "AutoCAD R13/LT95 DXF BIN";
    public final static String DTCT_AWWP                   = "Apple Works WP";
    public final static String DTCT_AWSS                   = "Apple Works SS";
    public final static String DTCT_AWDB                   = "Apple Works DB";
    public final static String DTCT_AWDR                   = "Apple Works DR";
    public final static String DTCT_AWPT                   = "Apple Works PT";
    public final static String DTCT_AWPR                   = "Apple Works PR";
    public final static String DTCT_ACADGX3DWG             = "AutoCAD GX-III DWG";
    public final static String DTCT_ACADGX3DXF             = "AutoCAD GX-III DXF";
    public final static String DTCT_ACADGX3DXFBIN          = "AutoCAD GX-III DXF BIN";
    public final static String DTCT_ACADR12DWG             = "AutoCAD GX-5/R12 DWG";
    public final static String DTCT_ACADR12DXF             = "AutoCAD GX-5/R12 DXF";
    public final static String DTCT_ACADR12DXFBIN          = "AutoCAD GX-5/R12 DXF BIN";
    /**
     * In this run each value is the name with DTCT_ removed, which holds for this run only and not
     * across the class.
     */
    public final static String DTCT_XML                    = "XML";
    public final static String DTCT_XSL                    = "XSL";
    public final static String DTCT_IGES                   = "IGES";
    public final static String DTCT_HELP                   = "HELP";
    public final static String DTCT_TEXT                   = "TEXT";
    public final static String DTCT_EML                    = "EML";
    public final static String DTCT_MSG                    = "MSG";
    public final static String DTCT_DCXDW6                 = "DocuWorks v3";
    public final static String DTCT_DCXDW7                 = "DocuWorks v4/v5/v6";
    /**
     * Holds the same string as DTCT_DCXDW7, so these two names cannot be told apart by value.
     */
    public final static String DTCT_DCXDW8                 = "DocuWorks v4/v5/v6";
    public final static String DTCT_KSWPS97                = "Kingsoft WPS 97";
    public final static String DTCT_KSWPS0                 = "Kingsoft WPS 2000";
    public final static String DTCT_KSWPS1                 = "Kingsoft WPS 2001";
    public final static String DTCT_KSWPS2                 = "Kingsoft WPS 2002";
    public final static String DTCT_KSWPS3                 = "Kingsoft WPS 2003";
    public final static String DTCT_VISIO3                 = "Visio 3.0";
    public final static String DTCT_VISIO4                 = "Visio 4.0";
    public final static String DTCT_VISIO5                 = "Visio 5.0";
    /**
     * DTCT_VISIO6 and DTCT_VISIO11 carry years in their values, while the three names above carry
     * dotted numbers.
     */
    public final static String DTCT_VISIO6                 = "Visio 2000/2002";
    public final static String DTCT_VISIO11                = "Visio 2003";
    
    /**
     * Archive types are kept in their own block, and each value is the name with DTCT_ removed.
     */
    public final static String DTCT_RAR                    = "RAR";
    public final static String DTCT_ZIP                    = "ZIP";
    public final static String DTCT_LZH                    = "LZH";
    public final static String DTCT_GZIP                   = "GZIP";
    public final static String DTCT_TAR                    = "TAR";
    
    /**
     * The first DTCT_OPENOFFICE group puts "1.0" at the end of each value, while the V3 group
     * below puts "V3.1" before the component word.
     */
    public final static String DTCT_OPENOFFICE_CALC        = "Open Office Calc 1.0";
    public final static String DTCT_OPENOFFICE_DRAW        = "Open Office Draw 1.0";
    public final static String DTCT_OPENOFFICE_GLOBAL      = "Open Office Global 1.0";
    public final static String DTCT_OPENOFFICE_IMPRESS     = "Open Office Impress 1.0";
    public final static String DTCT_OPENOFFICE_MATH        = "Open Office Math 1.0";
    public final static String DTCT_OPENOFFICE_WRITER      = "Open Office Writer 1.0";
    public final static String DTCT_OPENOFFICE_V3_CALC     = "Open Office V3.1 Calc";
    public final static String DTCT_OPENOFFICE_V3_DRAW     = "Open Office V3.1 Draw";
    /**
     * The name ends in PRESEN, but the value's last word is "Presentation", and the matching 1.0
     * constant uses IMPRESS instead.
     */
    public final static String DTCT_OPENOFFICE_V3_PRESEN   = "Open Office V3.1 Presentation";
    public final static String DTCT_OPENOFFICE_V3_WRITER   = "Open Office V3.1 Writer";
        
    // マルチ文字コード の場合
    public final static String MultiEncodes                = "Multi Charsets";
    
    // Oasys version 
    public final static String OAS_V3                      = "V3";
    public final static String OAS_V4                      = "V4";
    public final static String OAS_V5                      = "V5";
    public final static String OAS_V6                      = "V6";
    public final static String OAS_V7                      = "V7";
    public final static String OAS_V8                      = "V8";
    /**
     * The values above follow "V" plus a digit, but this one is "2002", so code that matches OAS_
     * values by a leading "V" would miss it.
     */
    public final static String OAS_V9                      = "2002";
  
    // PageMaker version
    public final static String PM_V6_MAC                   = "MAC_V6";
    /**
     * Each PM_ value gives the platform first and the version second, and the 65 names cover
     * "65/70" in a single value.
     */
    public final static String PM_V65_MAC                  = "MAC_V65/70";
    public final static String PM_V6_WIN                   = "WIN_V6";
    public final static String PM_V65_WIN                  = "WIN_V65/70";
   
    
    // Country enum
    public final static String JAPANESE                    = "Japanese";
    /**
     * The block is labelled an enum, but these are plain Strings, so nothing limits a language
     * value to these five and any string can be compared against them.
     */
    public final static String ENGLISH                     = "English";
    public final static String SIMP_CHINESE                = "Simplified Chinese";
    public final static String TRAD_CHINESE                = "Traditional Chinese";
    public final static String KOREAN                      = "Korean";

}
