/*
 * Keeps a MobileConfigRepository, white-label texts and a Scheduler, and is built by ObjectFactory
 * for kind 0. loadTexts wraps a TaskCallable made from this object and the given mapper in a
 * Maybe, and RxHelpers.toTravelsFlow turns that Maybe into the returned Single.
 */
package app.di2;

import app.config.MobileConfigRepository;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.text.WhiteLabelTexts;

import app.legal.RxHelpers;
import app.legal.TaskCallable;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.internal.operators.maybe.MaybeToSingle;

public final class TravelTextsProvider {
    public final MobileConfigRepository source;
    public final WhiteLabelTexts texts;
    public final Scheduler settings;

    public TravelTextsProvider(MobileConfigRepository source, WhiteLabelTexts texts, Scheduler settings) {
        this.source = source;
        this.texts = texts;
        this.settings = settings;
    }

    public final Single loadTexts(Function1 mapper) {
        TaskCallable raw = new TaskCallable(this, 2, mapper);
        // subscribeOn runs the callable on the settings scheduler when the result is subscribed,
        // not on the caller's thread.
        return RxHelpers.toTravelsFlow(new MaybeFromCallable<>(raw).subscribeOn(settings));
    }
}
