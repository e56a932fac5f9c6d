/*
 * Stand-in for the native scale driver (libmtuposscale), which drives a physical scale and can't
 * be had here. It implements the jposwrapperScaleJNI natives that the Java service calls, and each
 * native scale object simulates one scale:
 * - the gross weight on the platter is read, at each weighing, from the text file that the
 *   environment variable SCALE_WEIGHT_FILE names, in grams (weights are in 1/1000 kg);
 * - UPOS states and result codes; events go back to Java through the callback object, by the
 *   static SwigDirector_CCallback_* methods, on the calling thread.
 * Built by the Maven build into target/native/libmtuposscale.so.
 */
#define _GNU_SOURCE
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

/* UPOS values (jpos.JposConst, jpos.ScaleConst) */
#define JPOS_S_CLOSED 1
#define JPOS_S_IDLE 2
#define JPOS_E_CLOSED 101
#define JPOS_E_NOTCLAIMED 103
#define JPOS_E_DISABLED 105
#define JPOS_E_ILLEGAL 106
#define JPOS_E_NOEXIST 109
#define JPOS_E_TIMEOUT 112
#define JPOS_E_BUSY 113
#define JPOS_E_EXTENDED 114
#define JPOS_ESCAL_OVERWEIGHT 201
#define JPOS_EL_INPUT 2
#define JPOS_ER_CLEAR 12
#define JPOS_CH_INTERNAL 1
#define JPOS_CH_EXTERNAL 2
#define JPOS_PR_STANDARD 1
#define JPOS_PN_ENABLED 1
#define JPOS_PS_UNKNOWN 2000
#define JPOS_PS_ONLINE 2001
#define JPOS_SUE_POWER_ONLINE 2001
#define JPOS_CFV_FIRMWARE_OLDER 1
#define JPOS_CFV_FIRMWARE_SAME 2
#define JPOS_CFV_FIRMWARE_NEWER 3
#define SCAL_WU_KILOGRAM 2
#define SCAL_SN_DISABLED 1
#define SCAL_SN_ENABLED 2
#define SCAL_SUE_STABLE_WEIGHT 11
#define SCAL_SUE_WEIGHT_UNSTABLE 12
#define SCAL_SUE_WEIGHT_ZERO 13
#define SCAL_SUE_WEIGHT_OVERWEIGHT 14
#define SCAL_SUE_WEIGHT_UNDER_ZERO 16

#define MAXIMUM_WEIGHT 15000
#define MAX_DISPLAY_TEXT_CHARS 20
#define MAX_PENDING 16
#define SERVICE_VERSION 1014000
#define DRIVER_VERSION "libmtuposscale stand-in 1.0.0"
#define STATISTIC "GoodWeightReadCount"

#define FN(ret, name, ...) JNIEXPORT ret JNICALL \
    Java_com_mt_pos_jpos_scale_wrapper_jposwrapperScaleJNI_##name(JNIEnv *env, jclass cls, ##__VA_ARGS__)
#define SCALE(ret, name, ...) FN(ret, Mta_1upos_1Scale_1##name, jlong ptr, jobject self, ##__VA_ARGS__)
#define S ((Scale *) (intptr_t) ptr)
#define CHECK(level) do { jlong rc_ = check(S, level); if (rc_) return rc_; } while (0)

typedef struct {
    jobject self; /* the Java CCallback */
    jboolean weak;
} Callback;

typedef struct {
    int current, minimum, maximum;
} Filter;

typedef struct {
    Callback *callback;
    int open, claimed, enabled;
    jboolean autoDisable, freezeEvents, asyncMode, dataEventEnabled, zeroValid;
    jlong powerNotify, statusNotify, outputId, weighings;
    jint zero, tare, unitPrice, salesPrice;
    jint pending[MAX_PENDING];
    int dataCount;
    Filter filters[3]; /* vibration, process, stability: DirectIO 202 to 204 */
    char display[MAX_DISPLAY_TEXT_CHARS + 1];
    char healthText[64];
    char firmware[64];
} Scale;

enum { OPENED, CLAIMED, ENABLED };
enum { DATA_EVENT, ERROR_EVENT, STATUS_EVENT, OUTPUT_COMPLETE_EVENT };

static jclass g_jni;
static jmethodID g_director[4];

static jlong check(Scale *s, int level) {
    if (!s->open) return JPOS_E_CLOSED;
    if (level >= CLAIMED && !s->claimed) return JPOS_E_NOTCLAIMED;
    if (level >= ENABLED && !s->enabled) return JPOS_E_DISABLED;
    return 0;
}

/* Calls jposwrapperScaleJNI.SwigDirector_CCallback_<event>; the arguments past those the event
 * takes are not read. */
static void fire(JNIEnv *env, Scale *s, int event, jlong a, jlong b, jlong c, jlong d) {
    jobject target;
    if ((*env)->ExceptionCheck(env)) return; /* a listener threw: it goes back to the Java caller */
    target = s->callback ? (*env)->NewLocalRef(env, s->callback->self) : NULL;
    if (target == NULL) return;
    (*env)->CallStaticVoidMethod(env, g_jni, g_director[event], target, a, b, c, d);
    (*env)->DeleteLocalRef(env, target);
}

static void put_bool(JNIEnv *env, jbooleanArray a, jboolean v) { (*env)->SetBooleanArrayRegion(env, a, 0, 1, &v); }
static void put_long(JNIEnv *env, jlongArray a, jlong v) { (*env)->SetLongArrayRegion(env, a, 0, 1, &v); }
static void put_int(JNIEnv *env, jintArray a, jint v) { (*env)->SetIntArrayRegion(env, a, 0, 1, &v); }
static void put_string(JNIEnv *env, jobjectArray a, const char *v) {
    (*env)->SetObjectArrayElement(env, a, 0, (*env)->NewStringUTF(env, v));
}

#define put_jboolean put_bool
#define put_jint put_int
#define put_jlong put_long
/* Getters for the open scale; type is jboolean, jint or jlong */
#define GETTER(type, name, value) SCALE(jlong, Get##name, type##Array result) { \
    CHECK(OPENED); put_##type(env, result, value); return 0; }
#define GET_STRING(name, text) SCALE(jlong, Get##name, jobjectArray result) { \
    CHECK(OPENED); put_string(env, result, text); return 0; }
/* Properties kept and returned as set */
#define PROPERTY(type, name, field) GETTER(type, name, S->field) \
    SCALE(jlong, Set##name, type value) { CHECK(OPENED); S->field = value; return 0; }

/* Reads the first line of a file into buf; 0 when there is none. */
static int read_line(const char *path, char *buf, int size) {
    FILE *f = path ? fopen(path, "r") : NULL;
    int ok = f && fgets(buf, size, f);
    if (f) fclose(f);
    if (ok) buf[strcspn(buf, "\r\n")] = '\0';
    return ok;
}

/* The gross weight on the platter: 0, or JPOS_E_TIMEOUT (no stable weight) or JPOS_E_EXTENDED
 * (over weight). */
static jlong read_gross(jint *gross) {
    char line[64];
    if (!read_line(getenv("SCALE_WEIGHT_FILE"), line, sizeof line) || sscanf(line, "%d", gross) != 1)
        return JPOS_E_TIMEOUT;
    return *gross > MAXIMUM_WEIGHT ? JPOS_E_EXTENDED : 0;
}

/* One weighing: the net weight, and the weight status event when StatusNotify is enabled. */
static jlong weigh(JNIEnv *env, Scale *s, jint *net) {
    jint gross = 0;
    jlong rc = read_gross(&gross), status;
    *net = gross - s->zero - s->tare;
    if (rc == JPOS_E_TIMEOUT) status = SCAL_SUE_WEIGHT_UNSTABLE;
    else if (rc) status = SCAL_SUE_WEIGHT_OVERWEIGHT;
    else if (*net == 0) status = SCAL_SUE_WEIGHT_ZERO;
    else status = *net < 0 ? SCAL_SUE_WEIGHT_UNDER_ZERO : SCAL_SUE_STABLE_WEIGHT;
    if (s->statusNotify == SCAL_SN_ENABLED) fire(env, s, STATUS_EVENT, status, 0, 0, 0);
    return rc;
}

static jlong zero_scale(Scale *s) {
    jint gross;
    jlong rc = read_gross(&gross);
    if (!rc) s->zero = gross;
    return rc;
}

/* Hands the queued weights on as DataEvents while DataEventEnabled is true. */
static void deliver(JNIEnv *env, Scale *s) {
    while (s->dataEventEnabled && s->dataCount > 0) {
        jint weight = s->pending[0];
        memmove(s->pending, s->pending + 1, --s->dataCount * sizeof(jint));
        s->dataEventEnabled = JNI_FALSE;
        fire(env, s, DATA_EVENT, weight, 0, 0, 0);
    }
}

FN(void, swig_1module_1init) {
    g_jni = (*env)->NewGlobalRef(env, cls);
    g_director[DATA_EVENT] = (*env)->GetStaticMethodID(env, cls, "SwigDirector_CCallback_executeDataEvent",
            "(Lcom/mt/pos/jpos/scale/wrapper/CCallback;J)V");
    g_director[ERROR_EVENT] = (*env)->GetStaticMethodID(env, cls, "SwigDirector_CCallback_executeErrorEvent",
            "(Lcom/mt/pos/jpos/scale/wrapper/CCallback;JJJJ)V");
    g_director[STATUS_EVENT] = (*env)->GetStaticMethodID(env, cls, "SwigDirector_CCallback_executeStatusUpdateEvent",
            "(Lcom/mt/pos/jpos/scale/wrapper/CCallback;J)V");
    g_director[OUTPUT_COMPLETE_EVENT] = (*env)->GetStaticMethodID(env, cls,
            "SwigDirector_CCallback_executeOutputCompleteEvent", "(Lcom/mt/pos/jpos/scale/wrapper/CCallback;J)V");
}

FN(jlong, new_1CCallback) {
    return (jlong) (intptr_t) calloc(1, sizeof(Callback));
}

FN(void, CCallback_1director_1connect, jobject obj, jlong cptr, jboolean memOwn, jboolean weakGlobal) {
    Callback *cb = (Callback *) (intptr_t) cptr;
    cb->weak = weakGlobal;
    cb->self = weakGlobal ? (*env)->NewWeakGlobalRef(env, obj) : (*env)->NewGlobalRef(env, obj);
}

FN(void, delete_1CCallback, jlong cptr) {
    Callback *cb = (Callback *) (intptr_t) cptr;
    if (cb->self && cb->weak) (*env)->DeleteWeakGlobalRef(env, cb->self);
    else if (cb->self) (*env)->DeleteGlobalRef(env, cb->self);
    free(cb);
}

FN(jlong, new_1Mta_1upos_1Scale_1_1SWIG_11, jlong cbPtr, jobject cb) {
    Scale *s = calloc(1, sizeof(Scale));
    Filter filters[3] = { { 1, 0, 3 }, { 3, 1, 5 }, { 2, 0, 4 } };
    s->callback = (Callback *) (intptr_t) cbPtr;
    s->statusNotify = SCAL_SN_DISABLED;
    memcpy(s->filters, filters, sizeof filters);
    strcpy(s->firmware, "1.0.0");
    return (jlong) (intptr_t) s;
}

FN(void, delete_1Mta_1upos_1Scale, jlong ptr) {
    free(S);
}

/* States */

SCALE(jlong, Open, jstring logicalName) {
    if (S->open) return JPOS_E_ILLEGAL;
    S->open = 1;
    return 0;
}

SCALE(jlong, Close) {
    CHECK(OPENED);
    S->open = S->claimed = S->enabled = S->dataCount = 0;
    return 0;
}

SCALE(jlong, GetState, jlongArray value) {
    put_long(env, value, S->open ? JPOS_S_IDLE : JPOS_S_CLOSED);
    return 0;
}

SCALE(jlong, ClaimDevice, jlong timeout) {
    CHECK(OPENED);
    S->claimed = 1;
    return 0;
}

SCALE(jlong, ReleaseDevice) {
    CHECK(CLAIMED);
    S->claimed = S->enabled = 0;
    return 0;
}

GETTER(jboolean, DeviceEnabled, (jboolean) S->enabled)

SCALE(jlong, SetDeviceEnabled, jboolean value) {
    CHECK(CLAIMED);
    S->enabled = value;
    if (value && S->powerNotify == JPOS_PN_ENABLED) fire(env, S, STATUS_EVENT, JPOS_SUE_POWER_ONLINE, 0, 0, 0);
    return 0;
}

/* Weighing */

SCALE(jlong, readWeight, jintArray weightData, jlong timeout) {
    jint net;
    jlong rc;
    CHECK(ENABLED);
    if (S->asyncMode && S->dataCount == MAX_PENDING) return JPOS_E_BUSY;
    rc = weigh(env, S, &net);
    if (!rc) {
        S->salesPrice = (jint) ((jlong) net * S->unitPrice / 1000); /* the net weight in kg times UnitPrice */
        S->weighings++;
    }
    if (!S->asyncMode) {
        if (!rc) put_int(env, weightData, net);
        return rc;
    }
    if (rc) {
        fire(env, S, ERROR_EVENT, rc, rc == JPOS_E_EXTENDED ? JPOS_ESCAL_OVERWEIGHT : 0, JPOS_EL_INPUT, JPOS_ER_CLEAR);
    } else {
        S->pending[S->dataCount++] = net;
        deliver(env, S);
    }
    return 0;
}

SCALE(jlong, GetScaleLiveWeight, jintArray value) {
    jint net = 0;
    CHECK(OPENED);
    if (!S->enabled || weigh(env, S, &net)) net = 0;
    put_int(env, value, net);
    return 0;
}

SCALE(jlong, zeroScale) {
    CHECK(ENABLED);
    return zero_scale(S);
}

SCALE(jlong, SetTareWeight, jint value) {
    CHECK(OPENED);
    if (value < 0 || value > MAXIMUM_WEIGHT) return JPOS_E_ILLEGAL;
    S->tare = value;
    return 0;
}

SCALE(jlong, SetDataEventEnabled, jboolean value) {
    CHECK(OPENED);
    S->dataEventEnabled = value;
    deliver(env, S);
    return 0;
}

SCALE(jlong, ClearInput) {
    CHECK(CLAIMED);
    S->dataCount = 0;
    return 0;
}

SCALE(jlong, ClearInputProperties) {
    CHECK(CLAIMED);
    return 0;
}

SCALE(jlong, ClearOutput) {
    CHECK(CLAIMED);
    return 0;
}

GETTER(jint, TareWeight, S->tare)
PROPERTY(jint, UnitPrice, unitPrice)
GETTER(jint, SalesPrice, S->salesPrice)
GETTER(jlong, DataCount, S->dataCount)
GETTER(jboolean, DataEventEnabled, S->dataEventEnabled)

/* Display */

SCALE(jlong, displayText, jstring data) {
    const char *text;
    int fits;
    CHECK(ENABLED);
    text = (*env)->GetStringUTFChars(env, data, NULL);
    fits = strlen(text) <= MAX_DISPLAY_TEXT_CHARS;
    if (fits) strcpy(S->display, text);
    (*env)->ReleaseStringUTFChars(env, data, text);
    if (!fits) return JPOS_E_ILLEGAL;
    if (S->asyncMode) fire(env, S, OUTPUT_COMPLETE_EVENT, ++S->outputId, 0, 0, 0);
    return 0;
}

GETTER(jlong, MaxDisplayTextChars, MAX_DISPLAY_TEXT_CHARS)

/* Power and status */

GETTER(jlong, PowerState, S->enabled && S->powerNotify == JPOS_PN_ENABLED ? JPOS_PS_ONLINE : JPOS_PS_UNKNOWN)
PROPERTY(jlong, PowerNotify, powerNotify)
PROPERTY(jlong, StatusNotify, statusNotify)

/* Direct I/O: the answer goes into data[0] */

SCALE(jlong, DirectIO, jlong command, jobjectArray data, jbyteArray object, jlong length) {
    char answer[64] = "";
    jint net;
    jlong rc = 0;
    Filter *f;
    CHECK(OPENED);
    switch (command) {
    case 100: /* SETNULL */
        CHECK(ENABLED);
        rc = zero_scale(S);
        break;
    case 200: /* GETWEIGHT */
    case 201: /* GETHIGHRESWEIGHT */
        CHECK(ENABLED);
        rc = weigh(env, S, &net);
        if (!rc) snprintf(answer, sizeof answer, "%d", net);
        break;
    case 202: /* GETFILTERVIBRATION */
    case 203: /* GETFILTERPROCESS */
    case 204: /* GETFILTERSTABILITY */
        f = &S->filters[command - 202];
        snprintf(answer, sizeof answer, "%d:%d:%d", f->current, f->minimum, f->maximum);
        break;
    case 601: /* GETDLLVERSION */
        strcpy(answer, DRIVER_VERSION);
        break;
    default:
        return JPOS_E_ILLEGAL;
    }
    if (!rc) put_string(env, data, answer);
    return rc;
}

/* Health, statistics and firmware */

SCALE(jlong, CheckHealth, jlong level) {
    CHECK(ENABLED);
    if (level != JPOS_CH_INTERNAL && level != JPOS_CH_EXTERNAL) return JPOS_E_ILLEGAL;
    strcpy(S->healthText, level == JPOS_CH_INTERNAL ? "Internal HCheck: Successful" : "External HCheck: Successful");
    return 0;
}

GET_STRING(CheckHealthText, S->healthText)

SCALE(jlong, RetrieveStatistics, jobjectArray buffer) {
    char xml[256];
    CHECK(ENABLED);
    snprintf(xml, sizeof xml, "<UPOSStat version=\"1.14.0\"><Parameter><Name>" STATISTIC
            "</Name><Value>%lld</Value></Parameter></UPOSStat>", (long long) S->weighings);
    put_string(env, buffer, xml);
    return 0;
}

SCALE(jlong, ResetStatistics, jstring buffer) {
    CHECK(ENABLED);
    S->weighings = 0;
    return 0;
}

/* statisticsBuffer: GoodWeightReadCount=value */
SCALE(jlong, UpdateStatistics, jstring buffer) {
    const char *text;
    long long value;
    int ok;
    CHECK(ENABLED);
    text = (*env)->GetStringUTFChars(env, buffer, NULL);
    ok = sscanf(text, STATISTIC "=%lld", &value) == 1;
    (*env)->ReleaseStringUTFChars(env, buffer, text);
    if (!ok) return JPOS_E_ILLEGAL;
    S->weighings = value;
    return 0;
}

/* Reads the version text of a firmware file into version; JPOS_E_NOEXIST when there is none. */
static jlong firmware_file(JNIEnv *env, jstring fileName, char *version, int size) {
    const char *path = (*env)->GetStringUTFChars(env, fileName, NULL);
    int ok = read_line(path, version, size);
    (*env)->ReleaseStringUTFChars(env, fileName, path);
    return ok ? 0 : JPOS_E_NOEXIST;
}

SCALE(jlong, CompareFirmwareVersion, jstring fileName, jlongArray result) {
    char version[64];
    int order;
    CHECK(ENABLED);
    if (firmware_file(env, fileName, version, sizeof version)) return JPOS_E_NOEXIST;
    order = strverscmp(S->firmware, version);
    put_long(env, result, order < 0 ? JPOS_CFV_FIRMWARE_OLDER : order ? JPOS_CFV_FIRMWARE_NEWER : JPOS_CFV_FIRMWARE_SAME);
    return 0;
}

SCALE(jlong, UpdateFirmware, jstring fileName) {
    CHECK(ENABLED);
    return firmware_file(env, fileName, S->firmware, sizeof S->firmware);
}

/* Device description and other properties */

GET_STRING(PhysicalDeviceName, "Scale stand-in")
GET_STRING(PhysicalDeviceDescription, "Simulated scale; weight in grams from the file SCALE_WEIGHT_FILE names")
GET_STRING(DeviceServiceDescription, "JavaPOS Scale service over the native driver's stand-in")
GETTER(jlong, DeviceServiceVersion, SERVICE_VERSION)
GETTER(jint, MaximumWeight, MAXIMUM_WEIGHT)
GETTER(jlong, WeighUnit, SCAL_WU_KILOGRAM)
PROPERTY(jboolean, AutoDisable, autoDisable)
PROPERTY(jboolean, FreezeEvents, freezeEvents)
PROPERTY(jboolean, AsyncMode, asyncMode)
PROPERTY(jboolean, ZeroValid, zeroValid)

/* Capabilities */

#define CAP(type, name, value) SCALE(type, Cap##name) { return value; }
CAP(jlong, PowerReporting, JPOS_PR_STANDARD)
CAP(jboolean, CompareFirmwareVersion, JNI_TRUE)
CAP(jboolean, UpdateFirmware, JNI_TRUE)
CAP(jboolean, StatisticsReporting, JNI_TRUE)
CAP(jboolean, UpdateStatistics, JNI_TRUE)
CAP(jboolean, Display, JNI_TRUE)
CAP(jboolean, DisplayText, JNI_TRUE)
CAP(jboolean, PriceCalculating, JNI_TRUE)
CAP(jboolean, StatusUpdate, JNI_TRUE)
CAP(jboolean, TareWeight, JNI_TRUE)
CAP(jboolean, ZeroScale, JNI_TRUE)
