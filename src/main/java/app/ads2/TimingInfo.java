/*
 * Generated lite message holding six long fields that start at -1, plus a bit field recording
 * which ones were set. The static setters mark a bit and store the value on the given instance.
 * dynamicMethod answers the framework's numbered requests with a builder, a new instance, schema
 * info, a byte flag or the shared default instance.
 */
package app.ads2;

public final class TimingInfo extends GeneratedMessage
{
    private int bitField0;
    private long fieldE;
    private long fieldF;
    private long fieldG;
    private long fieldH;
    private long fieldI;
    private long fieldJ;
    private static final TimingInfo DEFAULT_INSTANCE;

    /**
     * All six fields start at -1 rather than the Java default of 0.
     */
    public TimingInfo() {
        this.fieldE = -1L;
        this.fieldF = -1L;
        this.fieldG = -1L;
        this.fieldH = -1L;
        this.fieldI = -1L;
        this.fieldJ = -1L;
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o, final Object o2) {
        // The request code is shifted down by one: n = 1 returns byte 1, 3 the schema info, 4 a
        // new instance, 5 a new builder and 6 the default instance. Any other n, including 2,
        // returns null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 4: {
                return new TimingInfoBuilder();
            }
            case 3: {
                return new TimingInfo();
            }
            case 2: {
                return new MessageSchemaInfo(TimingInfo.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "" });
            }
            case 0: {
                return Byte.valueOf((byte)1);
            }
            case 5: {
                return TimingInfo.DEFAULT_INSTANCE;
            }
        }
    }

    /**
     * The builder comes from the default instance through the inherited createBuilder.
     */
    public static TimingInfoBuilder newBuilder() {
        return (TimingInfoBuilder)TimingInfo.DEFAULT_INSTANCE.createBuilder();
    }

    public static TimingInfo getDefaultInstance() {
        return TimingInfo.DEFAULT_INSTANCE;
    }

    /**
     * Mutates the passed instance directly, setting its presence bit before storing the value.
     */
    public static void setFieldG(final TimingInfo timingInfo, final long fieldG) {
        timingInfo.bitField0 |= 0x4;
        timingInfo.fieldG = fieldG;
    }

    public static void setFieldH(final TimingInfo timingInfo, final long fieldH) {
        timingInfo.bitField0 |= 0x8;
        timingInfo.fieldH = fieldH;
    }

    public static void setFieldI(final TimingInfo timingInfo, final long fieldI) {
        timingInfo.bitField0 |= 0x10;
        timingInfo.fieldI = fieldI;
    }

    public static void setFieldJ(final TimingInfo timingInfo, final long fieldJ) {
        timingInfo.bitField0 |= 0x20;
        timingInfo.fieldJ = fieldJ;
    }

    static {
        // Created and registered during class initialization, so getDefaultInstance and newBuilder
        // always find it in place.
        DEFAULT_INSTANCE = new TimingInfo();
        GeneratedMessage.registerDefaultInstance(TimingInfo.class, TimingInfo.DEFAULT_INSTANCE);
    }
}
