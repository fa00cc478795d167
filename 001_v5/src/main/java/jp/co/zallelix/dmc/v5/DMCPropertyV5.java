package jp.co.zallelix.dmc.v5;

/**
 * Holds a document's properties. The native side fills them through the setters; callers read
 * the getters.
 */
public class DMCPropertyV5 {
    private String title;
    private String subject;
    private String author;
    private String keywords;

    /**
     * Constructor
     */
    public DMCPropertyV5() {
    }

    /**
     * Title
     */
    public String getTitle() {
        return this.title;
    }

    /**
     * Subject
     */
    public String getSubject() {
        return this.subject;
    }

    /**
     * Author
     */
    public String getAuthor() {
        return this.author;
    }

    /**
     * Keywords
     */
    public String getKeywords() {
        return this.keywords;
    }

    /**
     * @param title the title to set
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @param subject the subject to set
     */
    public void setSubject(String subject) {
        this.subject = subject;
    }

    /**
     * @param author the author to set
     */
    public void setAuthor(String author) {
        this.author = author;
    }

    /**
     * @param keywords the keywords to set
     */
    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

}
