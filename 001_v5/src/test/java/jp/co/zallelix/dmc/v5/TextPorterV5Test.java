/*
 * Checks TextPorterV5 against PDFs and text files written by TestDocuments. The tests cover
 * format, language and protection detection, whole-document and per-page text to files and to
 * streams, passwords and document properties. They also cover reports on embedded files through a
 * callback passed with each call, and the Windows-only W methods. Failures are checked through the
 * error reason of the thrown DMCExceptionV5, except where a method returns the reason as its
 * result.
 */
package jp.co.zallelix.dmc.v5;

import static jp.co.zallelix.dmc.v5.TestDocuments.locked;
import static jp.co.zallelix.dmc.v5.TestDocuments.pdf;
import static jp.co.zallelix.dmc.v5.TestDocuments.read;
import static jp.co.zallelix.dmc.v5.TestDocuments.twoPages;
import static jp.co.zallelix.dmc.v5.TestDocuments.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.io.TempDir;

class TextPorterV5Test {

    /**
     * JUnit injects a fresh temporary directory for each test, so the fixed file names that
     * TestDocuments uses never clash between tests.
     */
    @TempDir
    File dir;

    /**
     * One empty parameter object per test instance; no test changes it.
     */
    private final DMCTextInfoV5 info = new DMCTextInfoV5();

    /**
     * Fails the test unless call throws a DMCExceptionV5, then returns its error reason so tests
     * can compare it with the DMCExceptionV5 constants.
     */
    private static int code(Executable call) {
        return assertThrows(DMCExceptionV5.class, call).getErrorReason();
    }

    @Test
    void detectsFormatCountryAndProtection() throws Exception {
        DMCFileInfoV5 pdf = TextPorterV5.getDMCFileInfoV5(twoPages(dir), info);
        assertEquals(DMCFileTypeV5.DTCT_PDF1_6, pdf.getDocFormat());
        assertEquals(DMCFileTypeV5.ENGLISH, pdf.getDocCountry());
        // A protection code of 0 marks an unprotected file. For the locked PDF the reason comes
        // back as the code instead of being thrown.
        assertEquals(0, pdf.getProtectCode());
        assertEquals(DMCExceptionV5.ProtectedByPassWordPDF, TextPorterV5.getDMCFileInfoV5(locked(dir), info).getProtectCode());
        DMCFileInfoV5 html = TextPorterV5.getDMCFileInfoV5(write(new File(dir, "a.html"), "<html>日本語</html>"), info);
        assertEquals(DMCFileTypeV5.DTCT_HTML, html.getDocFormat());
        assertEquals(DMCFileTypeV5.JAPANESE, html.getDocCountry());
        // A leading byte order mark does not stop the file from being detected as HTML.
        assertEquals(DMCFileTypeV5.DTCT_HTML, TextPorterV5.getDMCFileInfoV5(write(new File(dir, "bom.html"), "\uFEFF<html></html>"), info).getDocFormat());
    }

    @Test
    void writesWholeText() throws Exception {
        File out = new File(dir, "out.txt");
        // Tags are dropped without adding spaces, entities are decoded and the form feed between
        // paragraphs is kept, giving "a < b & c\ftwo".
        TextPorterV5.getTextV5(write(new File(dir, "a.html"), "<html><p>a &lt; b &amp; c</p>\f<p>two</p></html>"), out, info);
        assertEquals("a < b & c\ftwo", read(out));
        // The XML declaration is dropped, &apos; becomes an apostrophe and the CDATA content is
        // kept verbatim; this second call overwrites out.
        TextPorterV5.getTextV5(write(new File(dir, "a.xml"), "<?xml version=\"1.0\"?><a>it&apos;s <![CDATA[x < y]]></a>"), out, info);
        assertEquals("it's x < y", read(out));
    }

    @Test
    void writesOnePageAndCountsPages() throws Exception {
        File in = twoPages(dir);
        File out = new File(dir, "out.txt");
        // Page 0 means the whole document: pages are joined with a form feed and the result is the
        // page count, 2.
        assertEquals(2, TextPorterV5.getPageTextV5(in, out, info, 0));
        assertEquals("first page\fsecond page", read(out));
        // Pages count from 1; asking for a single page writes only that page and returns 0.
        assertEquals(0, TextPorterV5.getPageTextV5(in, out, info, 2));
        assertEquals("second page", read(out));
        // Page 3 is past the last of two pages, so the call throws NoTextStringFound.
        assertEquals(DMCExceptionV5.NoTextStringFound, code(() -> TextPorterV5.getPageTextV5(in, out, info, 3)));
    }

    @Test
    void opensPasswordProtectedFiles() throws Exception {
        File in = locked(dir);
        File out = new File(dir, "out.txt");
        TextPorterV5.getPwdTextV5(in, out, info, "secret");
        assertEquals("hidden text", read(out));
        assertEquals(DMCExceptionV5.WrongPassWord, code(() -> TextPorterV5.getPwdPageTextV5(in, out, info, 1, "wrong")));
        // Without a password the whole-text call throws ProtectedByPassWordPDF, while the page
        // call below returns the same reason as its result.
        assertEquals(DMCExceptionV5.ProtectedByPassWordPDF, code(() -> TextPorterV5.getTextV5(in, out, info)));
        assertEquals(DMCExceptionV5.ProtectedByPassWordPDF, TextPorterV5.getPageTextV5(in, out, info, 0));
    }

    @Test
    void readsProperties() throws Exception {
        DMCPropertyV5 prop = new DMCPropertyV5();
        TextPorterV5.getPropertyV5(twoPages(dir), info, prop);
        assertEquals("Title", prop.getTitle());
        assertEquals("Subject", prop.getSubject());
        assertEquals("Author", prop.getAuthor());
        assertEquals("Keywords", prop.getKeywords());
        File in = locked(dir);
        DMCPropertyV5 locked = new DMCPropertyV5();
        // The failed call leaves locked usable, and the password form then fills it.
        assertEquals(DMCExceptionV5.ProtectedByPassWordPDF, code(() -> TextPorterV5.getPropertyV5(in, info, locked)));
        TextPorterV5.getPwdPropertyV5(in, info, locked, "secret");
        assertEquals("Title", locked.getTitle());
    }

    @Test
    void writesToStream() throws Exception {
        File in = write(new File(dir, "a.txt"), "one\ftwo");
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        TextPorterV5.getTextStreamV5(in, all, info);
        assertEquals("one\ftwo", all.toString("UTF-8"));
        ByteArrayOutputStream page = new ByteArrayOutputStream();
        // For a text file, pages are the parts between form feeds, so page 2 of "one\ftwo" is
        // "two".
        assertEquals(0, TextPorterV5.getPageTextStreamV5(in, page, info, 2));
        assertEquals("two", page.toString("UTF-8"));
        OutputStream broken = new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("full");
            }
        };
        // An IOException from the output stream is reported as OtherProblems.
        assertEquals(DMCExceptionV5.OtherProblems, code(() -> TextPorterV5.getTextStreamV5(in, broken, info)));
    }

    @Test
    void reportsEmbeddedFilesAndStopsWhenTold() throws Exception {
        Map<String, byte[]> embedded = new TreeMap<>();
        embedded.put("a.txt", "note".getBytes("UTF-8"));
        embedded.put("b.bin", new byte[] {1, 0, 2});
        // a.txt and b.bin go into the name tree in name order, which is also the order in which
        // the reports arrive.
        File in = pdf(new File(dir, "embedded.pdf"), null, embedded, "body");
        File out = new File(dir, "out.txt");
        List<DMCOLEErr> reports = new ArrayList<>();
        // The fourth argument receives one DMCOLEErr per embedded file. reports::add returns true,
        // which lets extraction go on. Only the page text "body" reaches out; embedded content
        // does not.
        TextPorterV5.getTextV5(in, out, info, reports::add);
        assertEquals("body", read(out));
        assertEquals(2, reports.size());
        // Level 1 is a file embedded directly in the input; the text file is detected with error
        // code 0.
        assertEquals(1, reports.get(0).getLevnum());
        assertEquals(DMCFileTypeV5.DTCT_TEXT, reports.get(0).getDtctresult());
        assertEquals(0, reports.get(0).getErrcode());
        // The three raw bytes match no format, giving an empty detection result and
        // OleCantDetectFile.
        assertEquals("", reports.get(1).getDtctresult());
        assertEquals(DMCExceptionV5.OleCantDetectFile, reports.get(1).getErrcode());
        File stopped = new File(dir, "stopped.txt");
        // A callback that returns false stops extraction with StoppedByOle, and no output file is
        // left behind.
        assertEquals(DMCExceptionV5.StoppedByOle, code(() -> TextPorterV5.getTextV5(in, stopped, info, e -> false)));
        assertFalse(stopped.exists());
    }

    @Test
    void windowsFormsRunOnlyOnWindows() throws Exception {
        // Non-ASCII file names exercise the wide-character W forms.
        File in = write(new File(dir, "日本語.txt"), "one\ftwo");
        File out = new File(dir, "出力.txt");
        // Off Windows a W method throws ApiNotSupported, flagged as an API error.
        DMCExceptionV5 offWindows = assertThrows(DMCExceptionV5.class, () -> TextPorterV5.getTextV5W(in, out, info));
        assertEquals(DMCExceptionV5.ApiNotSupported, offWindows.getErrorReason());
        assertTrue(offWindows.isApiError());
        String os = System.getProperty("os.name");
        // The W methods check the os.name system property when called, so setting it here lets
        // them run. The property is JVM-wide, so finally restores it and later tests see the real
        // value.
        System.setProperty("os.name", "Windows 10");
        try {
            assertEquals(DMCFileTypeV5.DTCT_TEXT, TextPorterV5.getDMCFileInfoV5W(in, info).getDocFormat());
            TextPorterV5.getTextV5W(in, out, info);
            assertEquals("one\ftwo", read(out));
            assertEquals(0, TextPorterV5.getPageTextV5W(in, out, info, 2));
            assertEquals("two", read(out));
            ByteArrayOutputStream all = new ByteArrayOutputStream();
            TextPorterV5.getTextStreamV5W(in, all, info);
            assertEquals("one\ftwo", all.toString("UTF-8"));
            ByteArrayOutputStream page = new ByteArrayOutputStream();
            // Page 0 writes both pages and returns the count 2.
            assertEquals(2, TextPorterV5.getPageTextStreamV5W(in, page, info, 0));
            File locked = locked(dir);
            TextPorterV5.getPwdTextV5W(locked, out, info, "secret");
            assertEquals("hidden text", read(out));
            assertEquals(DMCExceptionV5.WrongPassWord, code(() -> TextPorterV5.getPwdPageTextV5W(locked, out, info, 1, "wrong")));
            DMCPropertyV5 prop = new DMCPropertyV5();
            TextPorterV5.getPwdPropertyV5W(locked, info, prop, "secret");
            assertEquals("Author", prop.getAuthor());
            // Reading properties of a plain text file is not supported and throws NotSupported.
            assertEquals(DMCExceptionV5.NotSupported, code(() -> TextPorterV5.getPropertyV5W(in, info, new DMCPropertyV5())));
        } finally {
            System.setProperty("os.name", os);
        }
    }

    @Test
    void rejectsMissingFilesAndDirectories() {
        File out = new File(dir, "out.txt");
        // A missing input gives FileNotFound, and a directory passed as input gives InvalidFile.
        assertEquals(DMCExceptionV5.FileNotFound, code(() -> TextPorterV5.getTextV5(new File(dir, "missing.txt"), out, info)));
        assertEquals(DMCExceptionV5.InvalidFile, code(() -> TextPorterV5.getDMCFileInfoV5(dir, info)));
    }
}
