/*
 * Adapts settings returned by the alert create call into the data type that AlertSaver.saveAlert
 * emits, through one shared stateless instance.
 */
package app.journey4;

import app.journey.details.ValreRioMappingKt;

import app.journey.details.ValreRioSettingsData;

import valrerio.model.ValreRioSettings;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

/**
 * Function reference to toValreRioSettingsData; invoke builds the result directly, copying
 * id, days and minutes unchanged.
 */
public final class ValreRioMapper extends FunctionReferenceImpl implements Function1 {
        public static final ValreRioMapper INSTANCE = new ValreRioMapper();

        public ValreRioMapper() {
            // These arguments describe the referenced function for Kotlin reflection and for
            // equality of function references; invoke does not read them.
            super(1, ValreRioMappingKt.class, "toValreRioSettingsData",
                    "toValreRioSettingsData(Lno/ralmelin/travelassistant/repository/journey/model/ValreRioSettings;)Lno/ralmelin/travelassistant/journey/model/ValreRioSettingsData;",
                    1);
        }

        @Override
        public final Object invoke(Object o) {
            ValreRioSettings p1 = (ValreRioSettings) o;
            return new ValreRioSettingsData(p1.valreRioId, p1.selectedDays, p1.minutesBeforeDeparture);
        }
    }
