/*
 * Stand-in for the native dmcjava library that both parts' TextPorterV5 load. It does the work
 * itself for plain text, HTML and XML, and hands PDF to poppler-glib. Results are the codes of
 * DMCExceptionV5.
 */
#include <jni.h>
#include <poppler.h>
#include <stdio.h>
#include <string.h>

#define SNIFF 4096

typedef struct {
    gchar *data;
    gsize len;
    const char *format;          /* a DMCFileTypeV5 text */
    int fileType;                /* 1 for an archive */
    PopplerDocument *pdf;
} Doc;

static const char *pdfVersions[] = {
    "PDF1.0", "PDF1.1", "PDF1.2", "PDF1.3", "PDF1.4", "PDF1.5", "PDF1.6", "PDF1.7"
};

static gsize skipSpaces(const gchar *d, gsize n, gsize i)
{
    while(i < n && (d[i] == ' ' || d[i] == '\t' || d[i] == '\r' || d[i] == '\n')) {
        i++;
    }
    return i;
}

static int startsWith(const gchar *d, gsize n, gsize i, const char *s, int anyCase)
{
    gsize k = strlen(s);
    if(n - i < k) {
        return 0;
    }
    return anyCase ? g_ascii_strncasecmp(d + i, s, k) == 0 : memcmp(d + i, s, k) == 0;
}

/* The format text from the first bytes, or NULL when none fits. */
static const char *detect(const gchar *d, gsize n, int *fileType)
{
    gsize i;
    *fileType = 0;
    if(startsWith(d, n, 0, "%PDF-", 0)) {
        if(n >= 8 && d[5] == '1' && d[6] == '.' && d[7] >= '0' && d[7] <= '7'
           && (n == 8 || !g_ascii_isdigit(d[8]))) {
            return pdfVersions[d[7] - '0'];
        }
        return "PDF unknown version";
    }
    if(startsWith(d, n, 0, "PK\3\4", 0)) {
        *fileType = 1;
        return "ZIP";
    }
    i = startsWith(d, n, 0, "\xEF\xBB\xBF", 0) ? 3 : 0;
    if(startsWith(d, n, skipSpaces(d, n, i), "<?xml", 0)) {
        return "XML";
    }
    i = skipSpaces(d, n, i);
    if(startsWith(d, n, i, "<html", 1) || startsWith(d, n, i, "<!DOCTYPE html", 1)) {
        return "HTML";
    }
    if(memchr(d, 0, MIN(n, SNIFF)) == NULL) {
        return "TEXT";
    }
    return NULL;
}

/* Reads and detects the file and opens a PDF; 0, or the code that stops the work. */
static int load(const char *path, const char *pwd, Doc *doc)
{
    GError *err = NULL;
    gchar *absolute, *uri;
    int ret = 0;

    memset(doc, 0, sizeof *doc);
    if(!g_file_get_contents(path, &doc->data, &doc->len, NULL)) {
        return 22;
    }
    doc->format = detect(doc->data, doc->len, &doc->fileType);
    if(doc->format == NULL) {
        return 2001;
    }
    if(strncmp(doc->format, "PDF", 3) != 0) {
        return 0;
    }
    /* Opened by its URI: poppler-glib 22.12 crashes when new_from_bytes gets a wrong password. */
    absolute = g_canonicalize_filename(path, NULL);
    uri = g_filename_to_uri(absolute, NULL, NULL);
    doc->pdf = uri ? poppler_document_new_from_file(uri, pwd, &err) : NULL;
    g_free(absolute);
    g_free(uri);
    if(doc->pdf == NULL) {
        if(g_error_matches(err, POPPLER_ERROR, POPPLER_ERROR_ENCRYPTED)) {
            ret = pwd ? 5001 : 5000;
        } else {
            ret = 3002;
        }
        g_clear_error(&err);
    }
    return ret;
}

static void unload(Doc *doc)
{
    if(doc->pdf) {
        g_object_unref(doc->pdf);
    }
    g_free(doc->data);
}

/* Decodes the five entities at d[i], or returns 0. */
static int entity(const gchar *d, gsize n, gsize i, GString *out)
{
    static const char *names[] = { "&lt;", "&gt;", "&amp;", "&quot;", "&apos;" };
    static const char chars[] = "<>&\"'";
    int k;
    for(k = 0; k < 5; k++) {
        if(startsWith(d, n, i, names[k], 0)) {
            g_string_append_c(out, chars[k]);
            return (int)strlen(names[k]);
        }
    }
    return 0;
}

static void freeString(gpointer s)
{
    g_string_free(s, TRUE);
}

/* The text of each page, as GStrings. */
static GPtrArray *pages(Doc *doc)
{
    GPtrArray *list = g_ptr_array_new_with_free_func(freeString);
    gsize i, n = doc->len;
    const gchar *d = doc->data;
    int markup, k;
    GString *page;

    if(doc->pdf) {
        for(k = 0; k < poppler_document_get_n_pages(doc->pdf); k++) {
            PopplerPage *p = poppler_document_get_page(doc->pdf, k);
            gchar *text = poppler_page_get_text(p);
            g_ptr_array_add(list, g_string_new(text ? text : ""));
            g_free(text);
            g_object_unref(p);
        }
        return list;
    }
    markup = strcmp(doc->format, "TEXT") != 0;
    page = g_string_new(NULL);
    g_ptr_array_add(list, page);
    for(i = 0; i < n; i++) {
        const gchar *close;
        if(d[i] == '\f') {
            page = g_string_new(NULL);
            g_ptr_array_add(list, page);
        } else if(markup && d[i] == '<' && startsWith(d, n, i, "<![CDATA[", 0)
                  && (close = g_strstr_len(d + i, n - i, "]]>")) != NULL) {
            g_string_append_len(page, d + i + 9, close - d - i - 9);
            i = close - d + 2;
        } else if(markup && d[i] == '<' && (close = memchr(d + i, '>', n - i)) != NULL) {
            i = close - d;
        } else if(markup && d[i] == '&' && (k = entity(d, n, i, page)) > 0) {
            i += k - 1;
        } else {
            g_string_append_c(page, d[i]);
        }
    }
    return list;
}

/* Japanese for kana or CJK ideographs, Korean for Hangul, else English; read as UTF-8. */
static const char *country(GPtrArray *list)
{
    int korean = 0;
    guint p;
    gsize i;
    for(p = 0; p < list->len; p++) {
        GString *s = g_ptr_array_index(list, p);
        const guchar *u = (const guchar *)s->str;
        for(i = 0; i + 2 < s->len; i++) {
            gunichar c;
            if((u[i] & 0xF0) != 0xE0 || (u[i + 1] & 0xC0) != 0x80 || (u[i + 2] & 0xC0) != 0x80) {
                continue;
            }
            c = ((u[i] & 0x0F) << 12) | ((u[i + 1] & 0x3F) << 6) | (u[i + 2] & 0x3F);
            if((c >= 0x3040 && c <= 0x30FF) || (c >= 0x3400 && c <= 0x4DBF)
               || (c >= 0x4E00 && c <= 0x9FFF) || (c >= 0xF900 && c <= 0xFAFF)) {
                return "Japanese";
            }
            if((c >= 0xAC00 && c <= 0xD7AF) || (c >= 0x1100 && c <= 0x11FF)
               || (c >= 0x3130 && c <= 0x318F)) {
                korean = 1;
            }
        }
    }
    return korean ? "Korean" : "English";
}

static jbyteArray byteArray(JNIEnv *env, const char *s, gsize n)
{
    jbyteArray a = (*env)->NewByteArray(env, (jsize)n);
    if(a != NULL) {
        (*env)->SetByteArrayRegion(env, a, 0, (jsize)n, (const jbyte *)s);
    }
    return a;
}

static gboolean collect(const gchar *buf, gsize count, gpointer data, GError **error)
{
    g_byte_array_append(data, (const guint8 *)buf, count);
    return TRUE;
}

/* Reports each embedded file in order, to 001's callback cb or, for 002, to executeCallBackV5
 * of a new instance of the calling class owner: 0 to go on, 3004 when one is answered with false,
 * and 3000 with the Java exception left pending. */
static int report(JNIEnv *env, jobject cb, jclass owner, Doc *doc)
{
    const char *sig = "(Ljp/co/zallelix/dmc/v5/DMCOLEErr;)Z";
    GList *all, *l;
    jobject target = cb;
    jmethodID call, make;
    jclass errClass;
    int ret = 0;

    if(doc->pdf == NULL || (cb == NULL && owner == NULL)
       || (all = poppler_document_get_attachments(doc->pdf)) == NULL) {
        return 0;
    }
    errClass = (*env)->FindClass(env, "jp/co/zallelix/dmc/v5/DMCOLEErr");
    make = (*env)->GetMethodID(env, errClass, "<init>", "(I[BJ)V");
    if(cb != NULL) {
        call = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, cb), "callback", sig);
    } else {
        target = (*env)->NewObject(env, owner, (*env)->GetMethodID(env, owner, "<init>", "()V"));
        call = (*env)->GetMethodID(env, owner, "executeCallBackV5", sig);
    }
    for(l = all; l != NULL && ret == 0; l = l->next) {
        GByteArray *bytes = g_byte_array_new();
        const char *format = NULL;
        int type;
        jobject err;

        if(poppler_attachment_save_to_callback(l->data, collect, bytes, NULL)) {
            format = detect((const gchar *)bytes->data, bytes->len, &type);
        }
        g_byte_array_unref(bytes);
        if((*env)->ExceptionCheck(env)) {
            ret = 3000;
            break;
        }
        err = (*env)->NewObject(env, errClass, make, 1,
                                byteArray(env, format ? format : "", format ? strlen(format) : 0),
                                (jlong)(format ? 0 : 4000));
        if((*env)->ExceptionCheck(env)) {
            ret = 3000;
        } else if(!(*env)->CallBooleanMethod(env, target, call, err)) {
            ret = (*env)->ExceptionCheck(env) ? 3000 : 3004;
        }
    }
    g_list_free_full(all, g_object_unref);
    return ret;
}

/* Writes to the output file, or to the OutputStream when there is one. */
static int emit(JNIEnv *env, const char *outpath, jobject stream, GString *text)
{
    FILE *f;
    int ret = 0;
    if(stream != NULL) {
        jclass c = (*env)->GetObjectClass(env, stream);
        (*env)->CallVoidMethod(env, stream, (*env)->GetMethodID(env, c, "write", "([B)V"),
                               byteArray(env, text->str, text->len));
        return (*env)->ExceptionCheck(env) ? 3000 : 0;
    }
    f = fopen(outpath, "wb");
    if(f == NULL) {
        return 23;
    }
    if(fwrite(text->str, 1, text->len, f) != text->len) {
        ret = 24;
    }
    if(fclose(f) != 0) {
        ret = 24;
    }
    return ret;
}

/* The text calls. page 0 is every page; whole makes a success return 0 rather than the page
 * count. Frees the strings it is given. */
static jint text(JNIEnv *env, jobject cb, jclass owner, char *in, char *out, jobject stream,
                 jint page, int whole, char *pwd)
{
    Doc doc;
    int ret = load(in, pwd, &doc);

    if(ret == 0 && doc.fileType != 0) {
        ret = 2002;
    }
    if(ret == 0) {
        ret = report(env, cb, owner, &doc);
    }
    if(ret == 0) {
        GPtrArray *list = pages(&doc);
        GString *all = g_string_new(NULL);
        guint k;
        gsize i;
        if(page < 0 || page > (jint)list->len) {
            ret = 3003;
        }
        for(k = 0; ret == 0 && k < list->len; k++) {
            if(page == 0 || page == (jint)k + 1) {
                GString *s = g_ptr_array_index(list, k);
                if(page == 0 && k > 0) {
                    g_string_append_c(all, '\f');
                }
                g_string_append_len(all, s->str, s->len);
            }
        }
        for(i = 0; ret == 0 && i < all->len && g_ascii_isspace(all->str[i]); i++) {
        }
        if(ret == 0) {
            ret = i == all->len ? 3003 : emit(env, out, stream, all);
        }
        if(ret == 0 && page == 0 && !whole) {
            ret = (int)list->len;
        }
        g_string_free(all, TRUE);
        g_ptr_array_unref(list);
    }
    unload(&doc);
    g_free(in);
    g_free(out);
    g_free(pwd);
    return ret;
}

static void setProperty(JNIEnv *env, jobject prop, const char *setter, gchar *value)
{
    jstring s = NULL;
    if(value != NULL) {
        glong n;
        gunichar2 *u = g_utf8_to_utf16(value, -1, NULL, &n, NULL);
        s = (*env)->NewString(env, u, (jsize)n);
        g_free(u);
        g_free(value);
    }
    (*env)->CallVoidMethod(env, prop, (*env)->GetMethodID(env, (*env)->GetObjectClass(env, prop),
                           setter, "(Ljava/lang/String;)V"), s);
}

static jint property(JNIEnv *env, char *in, char *pwd, jobject prop)
{
    Doc doc;
    int ret = load(in, pwd, &doc);
    if(ret == 0 && doc.pdf == NULL) {
        ret = 2002;
    }
    if(ret == 0) {
        setProperty(env, prop, "setTitle", poppler_document_get_title(doc.pdf));
        setProperty(env, prop, "setSubject", poppler_document_get_subject(doc.pdf));
        setProperty(env, prop, "setAuthor", poppler_document_get_author(doc.pdf));
        setProperty(env, prop, "setKeywords", poppler_document_get_keywords(doc.pdf));
    }
    unload(&doc);
    g_free(in);
    g_free(pwd);
    return ret;
}

static jobject fileInfo(JNIEnv *env, char *in)
{
    Doc doc;
    int ret = load(in, NULL, &doc);
    jobject info = NULL;
    const char *where = "";

    if(ret == 22 || ret == 2001) {
        jclass c = (*env)->FindClass(env, "jp/co/zallelix/dmc/v5/DMCExceptionV5");
        (*env)->Throw(env, (*env)->NewObject(env, c, (*env)->GetMethodID(env, c, "<init>", "(I)V"),
                                             ret));
    } else {
        jclass c = (*env)->FindClass(env, "jp/co/zallelix/dmc/v5/DMCFileInfoV5");
        if(ret == 0 && doc.fileType == 0) {
            GPtrArray *list = pages(&doc);
            where = country(list);
            g_ptr_array_unref(list);
        }
        info = (*env)->NewObject(env, c, (*env)->GetMethodID(env, c, "<init>", "([B[B[BII)V"),
                                 byteArray(env, doc.format, strlen(doc.format)),
                                 byteArray(env, "", 0), byteArray(env, where, strlen(where)),
                                 ret == 5000 ? 5000 : 0, doc.fileType);
    }
    unload(&doc);
    g_free(in);
    return info;
}

/* A byte[] as it is, NUL-terminated. */
static char *B(JNIEnv *env, jbyteArray a)
{
    jsize n = (*env)->GetArrayLength(env, a);
    char *s = g_malloc(n + 1);
    (*env)->GetByteArrayRegion(env, a, 0, n, (jbyte *)s);
    s[n] = 0;
    return s;
}

/* A UTF-16 char[] as UTF-8. */
static char *W(JNIEnv *env, jcharArray a)
{
    jsize n = (*env)->GetArrayLength(env, a);
    jchar *c = g_new(jchar, n + 1);
    char *s;
    (*env)->GetCharArrayRegion(env, a, 0, n, c);
    s = g_utf16_to_utf8(c, n, NULL, NULL, NULL);
    g_free(c);
    return s ? s : g_strdup("");
}

#define NAME(m) Java_jp_co_zallelix_dmc_v5_TextPorterV5_##m

/* Detection and properties: one name serves both parts. */
JNIEXPORT jobject JNICALL NAME(getDMCFileInfoV5)(JNIEnv *env, jclass c, jbyteArray in, jobject ti)
{
    return fileInfo(env, B(env, in));
}

JNIEXPORT jobject JNICALL NAME(getDMCFileInfoV5W)(JNIEnv *env, jclass c, jcharArray in, jobject ti)
{
    return fileInfo(env, W(env, in));
}

JNIEXPORT jint JNICALL NAME(getPropertyV5)(JNIEnv *env, jclass c, jbyteArray in, jobject ti,
                                          jobject prop)
{
    return property(env, B(env, in), NULL, prop);
}

JNIEXPORT jint JNICALL NAME(getPropertyV5W)(JNIEnv *env, jclass c, jcharArray in, jobject ti,
                                           jobject prop)
{
    return property(env, W(env, in), NULL, prop);
}

JNIEXPORT jint JNICALL NAME(getPwdPropertyV5)(JNIEnv *env, jclass c, jbyteArray in, jobject ti,
                                             jobject prop, jbyteArray pwd)
{
    return property(env, B(env, in), B(env, pwd), prop);
}

JNIEXPORT jint JNICALL NAME(getPwdPropertyV5W)(JNIEnv *env, jclass c, jcharArray in, jobject ti,
                                              jobject prop, jbyteArray pwd)
{
    return property(env, W(env, in), B(env, pwd), prop);
}

/* The text calls bind by their long names, so that each part finds its own. 001_v5: the
 * callback comes with each call. */
JNIEXPORT jint JNICALL NAME(getTextV5___3B_3BLjp_co_zallelix_dmc_v5_DMCTextInfoV5_2Ljp_co_zallelix_dmc_v5_DMCOLEErrCallback_2)
    (JNIEnv *env, jclass c, jbyteArray in, jbyteArray out, jobject ti, jobject cb)
{
    return text(env, cb, NULL, B(env, in), B(env, out), NULL, 0, 1, NULL);
}

JNIEXPORT jint JNICALL NAME(getTextV5W___3C_3CLjp_co_zallelix_dmc_v5_DMCTextInfoV5_2Ljp_co_zallelix_dmc_v5_DMCOLEErrCallback_2)
    (JNIEnv *env, jclass c, jcharArray in, jcharArray out, jobject ti, jobject cb)
{
    return text(env, cb, NULL, W(env, in), W(env, out), NULL, 0, 1, NULL);
}

JNIEXPORT jint JNICALL NAME(getPageTextV5___3B_3BLjp_co_zallelix_dmc_v5_DMCTextInfoV5_2ILjp_co_zallelix_dmc_v5_DMCOLEErrCallback_2)
    (JNIEnv *env, jclass c, jbyteArray in, jbyteArray out, jobject ti, jint page, jobject cb)
{
    return text(env, cb, NULL, B(env, in), B(env, out), NULL, page, 0, NULL);
}

JNIEXPORT jint JNICALL NAME(getPageTextV5W___3C_3CLjp_co_zallelix_dmc_v5_DMCTextInfoV5_2ILjp_co_zallelix_dmc_v5_DMCOLEErrCallback_2)
    (JNIEnv *env, jclass c, jcharArray in, jcharArray out, jobject ti, jint page, jobject cb)
{
    return text(env, cb, NULL, W(env, in), W(env, out), NULL, page, 0, NULL);
}

JNIEXPORT jint JNICALL NAME(getPwdPageTextV5___3B_3BLjp_co_zallelix_dmc_v5_DMCTextInfoV5_2I_3BLjp_co_zallelix_dmc_v5_DMCOLEErrCallback_2)
    (JNIEnv *env, jclass c, jbyteArray in, jbyteArray out, jobject ti, jint page, jbyteArray pwd,
     jobject cb)
{
    return text(env, cb, NULL, B(env, in), B(env, out), NULL, page, 0, B(env, pwd));
}

JNIEXPORT jint JNICALL NAME(getPwdPageTextV5W___3C_3CLjp_co_zallelix_dmc_v5_DMCTextInfoV5_2I_3BLjp_co_zallelix_dmc_v5_DMCOLEErrCallback_2)
    (JNIEnv *env, jclass c, jcharArray in, jcharArray out, jobject ti, jint page, jbyteArray pwd,
     jobject cb)
{
    return text(env, cb, NULL, W(env, in), W(env, out), NULL, page, 0, B(env, pwd));
}

JNIEXPORT jint JNICALL NAME(getPwdTextV5___3B_3BLjp_co_zallelix_dmc_v5_DMCTextInfoV5_2_3BLjp_co_zallelix_dmc_v5_DMCOLEErrCallback_2)
    (JNIEnv *env, jclass c, jbyteArray in, jbyteArray out, jobject ti, jbyteArray pwd, jobject cb)
{
    return text(env, cb, NULL, B(env, in), B(env, out), NULL, 0, 1, B(env, pwd));
}

JNIEXPORT jint JNICALL NAME(getPwdTextV5W___3C_3CLjp_co_zallelix_dmc_v5_DMCTextInfoV5_2_3BLjp_co_zallelix_dmc_v5_DMCOLEErrCallback_2)
    (JNIEnv *env, jclass c, jcharArray in, jcharArray out, jobject ti, jbyteArray pwd, jobject cb)
{
    return text(env, cb, NULL, W(env, in), W(env, out), NULL, 0, 1, B(env, pwd));
}

JNIEXPORT jint JNICALL NAME(getTextStreamV5___3BLjava_io_OutputStream_2Ljp_co_zallelix_dmc_v5_DMCTextInfoV5_2Ljp_co_zallelix_dmc_v5_DMCOLEErrCallback_2)
    (JNIEnv *env, jclass c, jbyteArray in, jobject os, jobject ti, jobject cb)
{
    return text(env, cb, NULL, B(env, in), NULL, os, 0, 1, NULL);
}

JNIEXPORT jint JNICALL NAME(getTextStreamV5W___3CLjava_io_OutputStream_2Ljp_co_zallelix_dmc_v5_DMCTextInfoV5_2Ljp_co_zallelix_dmc_v5_DMCOLEErrCallback_2)
    (JNIEnv *env, jclass c, jcharArray in, jobject os, jobject ti, jobject cb)
{
    return text(env, cb, NULL, W(env, in), NULL, os, 0, 1, NULL);
}

JNIEXPORT jint JNICALL NAME(getPageTextStreamV5___3BLjava_io_OutputStream_2Ljp_co_zallelix_dmc_v5_DMCTextInfoV5_2ILjp_co_zallelix_dmc_v5_DMCOLEErrCallback_2)
    (JNIEnv *env, jclass c, jbyteArray in, jobject os, jobject ti, jint page, jobject cb)
{
    return text(env, cb, NULL, B(env, in), NULL, os, page, 0, NULL);
}

JNIEXPORT jint JNICALL NAME(getPageTextStreamV5W___3CLjava_io_OutputStream_2Ljp_co_zallelix_dmc_v5_DMCTextInfoV5_2ILjp_co_zallelix_dmc_v5_DMCOLEErrCallback_2)
    (JNIEnv *env, jclass c, jcharArray in, jobject os, jobject ti, jint page, jobject cb)
{
    return text(env, cb, NULL, W(env, in), NULL, os, page, 0, NULL);
}

/* 002_v5: the reports go to executeCallBackV5 of a new instance of the calling class. */
JNIEXPORT jint JNICALL NAME(getTextV5___3B_3BLjp_co_zallelix_dmc_v5_DMCTextInfoV5_2)
    (JNIEnv *env, jclass c, jbyteArray in, jbyteArray out, jobject ti)
{
    return text(env, NULL, c, B(env, in), B(env, out), NULL, 0, 1, NULL);
}

JNIEXPORT jint JNICALL NAME(getTextV5W___3C_3CLjp_co_zallelix_dmc_v5_DMCTextInfoV5_2)
    (JNIEnv *env, jclass c, jcharArray in, jcharArray out, jobject ti)
{
    return text(env, NULL, c, W(env, in), W(env, out), NULL, 0, 1, NULL);
}

JNIEXPORT jint JNICALL NAME(getPageTextV5___3B_3BLjp_co_zallelix_dmc_v5_DMCTextInfoV5_2I)
    (JNIEnv *env, jclass c, jbyteArray in, jbyteArray out, jobject ti, jint page)
{
    return text(env, NULL, c, B(env, in), B(env, out), NULL, page, 0, NULL);
}

JNIEXPORT jint JNICALL NAME(getPageTextV5W___3C_3CLjp_co_zallelix_dmc_v5_DMCTextInfoV5_2I)
    (JNIEnv *env, jclass c, jcharArray in, jcharArray out, jobject ti, jint page)
{
    return text(env, NULL, c, W(env, in), W(env, out), NULL, page, 0, NULL);
}

JNIEXPORT jint JNICALL NAME(getPwdPageTextV5___3B_3BLjp_co_zallelix_dmc_v5_DMCTextInfoV5_2I_3B)
    (JNIEnv *env, jclass c, jbyteArray in, jbyteArray out, jobject ti, jint page, jbyteArray pwd)
{
    return text(env, NULL, c, B(env, in), B(env, out), NULL, page, 0, B(env, pwd));
}

JNIEXPORT jint JNICALL NAME(getPwdPageTextV5W___3C_3CLjp_co_zallelix_dmc_v5_DMCTextInfoV5_2I_3B)
    (JNIEnv *env, jclass c, jcharArray in, jcharArray out, jobject ti, jint page, jbyteArray pwd)
{
    return text(env, NULL, c, W(env, in), W(env, out), NULL, page, 0, B(env, pwd));
}

JNIEXPORT jint JNICALL NAME(getPwdTextV5___3B_3BLjp_co_zallelix_dmc_v5_DMCTextInfoV5_2_3B)
    (JNIEnv *env, jclass c, jbyteArray in, jbyteArray out, jobject ti, jbyteArray pwd)
{
    return text(env, NULL, c, B(env, in), B(env, out), NULL, 0, 1, B(env, pwd));
}

JNIEXPORT jint JNICALL NAME(getPwdTextV5W___3C_3CLjp_co_zallelix_dmc_v5_DMCTextInfoV5_2_3B)
    (JNIEnv *env, jclass c, jcharArray in, jcharArray out, jobject ti, jbyteArray pwd)
{
    return text(env, NULL, c, W(env, in), W(env, out), NULL, 0, 1, B(env, pwd));
}

JNIEXPORT jint JNICALL NAME(getTextStreamV5___3BLjava_io_OutputStream_2Ljp_co_zallelix_dmc_v5_DMCTextInfoV5_2)
    (JNIEnv *env, jclass c, jbyteArray in, jobject os, jobject ti)
{
    return text(env, NULL, c, B(env, in), NULL, os, 0, 1, NULL);
}

JNIEXPORT jint JNICALL NAME(getTextStreamV5W___3CLjava_io_OutputStream_2Ljp_co_zallelix_dmc_v5_DMCTextInfoV5_2)
    (JNIEnv *env, jclass c, jcharArray in, jobject os, jobject ti)
{
    return text(env, NULL, c, W(env, in), NULL, os, 0, 1, NULL);
}

JNIEXPORT jint JNICALL NAME(getPageTextStreamV5___3BLjava_io_OutputStream_2Ljp_co_zallelix_dmc_v5_DMCTextInfoV5_2I)
    (JNIEnv *env, jclass c, jbyteArray in, jobject os, jobject ti, jint page)
{
    return text(env, NULL, c, B(env, in), NULL, os, page, 0, NULL);
}

JNIEXPORT jint JNICALL NAME(getPageTextStreamV5W___3CLjava_io_OutputStream_2Ljp_co_zallelix_dmc_v5_DMCTextInfoV5_2I)
    (JNIEnv *env, jclass c, jcharArray in, jobject os, jobject ti, jint page)
{
    return text(env, NULL, c, W(env, in), NULL, os, page, 0, NULL);
}
