/*
 * Function object that renders a product parameter as its quantity, a space and its label; for
 * example quantity 2 and label "Adult" give "2 Adult". SummaryFormatter uses the shared INSTANCE.
 */
package app.mapping2;

import sales.model.ProductParameterWithQuantity;

import kotlin.jvm.functions.Function1;

public final class CountLabelMapper extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final CountLabelMapper INSTANCE = new CountLabelMapper();

    public CountLabelMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        ProductParameterWithQuantity param = (ProductParameterWithQuantity) input;
        int count = param.getQuantity();
        String label = param.getLabel();
        StringBuilder sb = new StringBuilder();
        sb.append(Integer.valueOf(count));
        sb.append(" ");
        sb.append(label);
        return sb.toString();
    }
}
