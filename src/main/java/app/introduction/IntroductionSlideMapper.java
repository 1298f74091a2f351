/*
 * Turns a list of introduction slides into per-slide UI states, pairing each image with text keys
 * numbered from 1 and a button label that differs for the slide whose index equals r_2.x of the
 * list. It serves as a Kotlin Function1, so the untyped invoke casts its argument and delegates to
 * the typed one.
 */
package app.introduction;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import texts.LocalizedText;
import texts.RuntimeText;


import se.ltk.travelassistant.R;
import a3.r_2;
import kotlin.collections.CollectionsKt;

public final class IntroductionSlideMapper implements Function1 {
    public final List<IntroductionSlideUiState> invoke(List<IntroductionSlide> list) {
        List<IntroductionSlide> slides = list;
        // Presizes the result to the input's size, or to 10 when the input is not a Collection.
        ArrayList<IntroductionSlideUiState> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(slides, 10));
        Iterator<IntroductionSlide> it = slides.iterator();
        int i = 0;
        while (it.hasNext()) {
            // i is the zero-based position and i2 the one-based number used in the text keys, so
            // the third slide has i = 2 and keys ending in _3.
            int i2 = i + 1;
            // i starts at 0 and only grows, so the else branch is reached only after int overflow,
            // and it ends by throwing.
            if (i >= 0) {
                IntroductionSlide introductionSlide = (IntroductionSlide) it.next();
                boolean z = i == r_2.x(list);
                String imageUrl = introductionSlide.imageUrl;
                RuntimeText title = new RuntimeText("introduction_slide_header_" + i2);
                RuntimeText description = new RuntimeText("introduction_slide_information_" + i2);
                // The last-slide label is used when z holds; every other slide gets the ordinary
                // slide label.
                LocalizedText.StringResourceText button = z ? new LocalizedText.StringResourceText(R.string.introduction_slides_lastSlide_button) : new LocalizedText.StringResourceText(R.string.introduction_slides_slide_button);
                arrayList.add(new IntroductionSlideUiState(imageUrl, title, description, button));
                i = i2;
            } else {
                r_2.Q();
                throw null;
            }
        }
        return arrayList;
    }

    @Override
    public final Object invoke(Object o) {
        return invoke((List) o);
    }
}
