package legal;

/** common.ValueMapper (any value to Unit), under the name the voucher dialog reads it by. */
public final class ValueMapper {
    public static final common.ValueMapper INSTANCE = common.ValueMapper.INSTANCE;

    private ValueMapper() {
    }
}
