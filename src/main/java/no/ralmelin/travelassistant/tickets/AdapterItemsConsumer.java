package no.ralmelin.travelassistant.tickets;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.menu.MenuAdapter;

/**
 * Hands each list of rows to the share options dialog's menu adapter, which shows it in place of
 * the previous one.
 */
public final class AdapterItemsConsumer extends Lambda implements Function1 {
    public final MenuAdapter adapter;

    public AdapterItemsConsumer(MenuAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object items) {
        adapter.submitList((List) items);
        return Unit.INSTANCE;
    }
}
