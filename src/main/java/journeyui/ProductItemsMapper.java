package journeyui;

/** Maps the products for a journey to the details list's items. */
public final class ProductItemsMapper {
}
