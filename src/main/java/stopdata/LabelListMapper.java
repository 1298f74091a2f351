package stopdata;

import app.stops2.SingleListMapper;

/** The stop's stored label list as its one label (SingleListMapper), under the name the stop options read. */
public final class LabelListMapper {
    public static final SingleListMapper INSTANCE = SingleListMapper.instance;

    private LabelListMapper() {
    }
}
