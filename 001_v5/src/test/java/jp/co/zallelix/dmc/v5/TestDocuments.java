/*
 * Builds the input files that the TextPorterV5 tests read: PDFs made with PDFBox that hold given
 * page texts, fixed document properties, optional embedded files and an optional user password,
 * and plain UTF-8 text files. Each helper returns the File it wrote, so a test can pass the call
 * straight into a TextPorterV5 method. Files are overwritten in place, so calling the same helper
 * twice in one directory leaves one file.
 */
package jp.co.zallelix.dmc.v5;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;
import org.apache.pdfbox.pdmodel.PDDocumentNameDictionary;
import org.apache.pdfbox.pdmodel.PDEmbeddedFilesNameTreeNode;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.filespecification.PDComplexFileSpecification;
import org.apache.pdfbox.pdmodel.common.filespecification.PDEmbeddedFile;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

/**
 * Writes the documents that the tests of both parts read.
 */
public final class TestDocuments {

    private TestDocuments() {
    }

    /**
     * A PDF with one page a text, the title "Title", subject "Subject", author "Author" and
     * keywords "Keywords", the embedded files given (in name order), and a user password unless
     * it is null.
     */
    public static File pdf(File file, String password, Map<String, byte[]> embedded, String... pages) throws IOException {
        // try-with-resources closes the document after saving, and also when a page, embedding or
        // encryption step throws. With no page texts the saved PDF has no pages.
        try(PDDocument doc = new PDDocument()) {
            for(String text : pages) {
                PDPage page = new PDPage();
                doc.addPage(page);
                try(PDPageContentStream content = new PDPageContentStream(doc, page)) {
                    content.beginText();
                    content.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
                    // Text starts 72 points from the left and 700 from the bottom of the default
                    // page, one line per page. showText encodes with Helvetica's standard
                    // encoding, so page text should stay within the characters that font can show.
                    content.newLineAtOffset(72, 700);
                    content.showText(text);
                    content.endText();
                }
            }
            PDDocumentInformation info = doc.getDocumentInformation();
            info.setTitle("Title");
            info.setSubject("Subject");
            info.setAuthor("Author");
            info.setKeywords("Keywords");
            // The TreeMap keeps the name-tree entries sorted by file name, whatever order the
            // caller's map iterates in, so a.txt comes before b.bin.
            Map<String, PDComplexFileSpecification> files = new TreeMap<>();
            for(Map.Entry<String, byte[]> entry : embedded.entrySet()) {
                PDComplexFileSpecification spec = new PDComplexFileSpecification();
                spec.setFile(entry.getKey());
                spec.setEmbeddedFile(new PDEmbeddedFile(doc, new ByteArrayInputStream(entry.getValue())));
                files.put(entry.getKey(), spec);
            }
            // The names dictionary is attached only when something is embedded, so plain PDFs
            // carry no embedded-files tree.
            if(!files.isEmpty()) {
                PDEmbeddedFilesNameTreeNode tree = new PDEmbeddedFilesNameTreeNode();
                tree.setNames(files);
                PDDocumentNameDictionary names = new PDDocumentNameDictionary(doc.getDocumentCatalog());
                names.setEmbeddedFiles(tree);
                doc.getDocumentCatalog().setNames(names);
            }
            if(password != null) {
                // The owner password is fixed at "owner". The default AccessPermission grants
                // every permission, so only the user password gates opening, and encryption is
                // applied when the document is saved.
                doc.protect(new StandardProtectionPolicy("owner", password, new AccessPermission()));
            }
            doc.save(file);
        }
        return file;
    }

    /**
     * two.pdf in dir: the pages "first page" and "second page".
     */
    public static File twoPages(File dir) throws IOException {
        return pdf(new File(dir, "two.pdf"), null, Collections.<String, byte[]>emptyMap(), "first page", "second page");
    }

    /**
     * locked.pdf in dir: the page "hidden text" behind the user password "secret".
     */
    public static File locked(File dir) throws IOException {
        return pdf(new File(dir, "locked.pdf"), "secret", Collections.<String, byte[]>emptyMap(), "hidden text");
    }

    /**
     * Writes the text as UTF-8 with no byte order mark added; a test that wants one puts U+FEFF at
     * the start of text.
     */
    public static File write(File file, String text) throws IOException {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * Decodes the whole file as UTF-8, so anything written by write reads back unchanged.
     */
    public static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
