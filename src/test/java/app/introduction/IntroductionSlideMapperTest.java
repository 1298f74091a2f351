/*
 * Feeds IntroductionSlideMapper a list of slides and checks each page it returns: the image URL,
 * title and description keys numbered from 1, and which button string it gets.
 */
package app.introduction;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import se.ltk.travelassistant.R;
import texts.LocalizedText;

/** The introduction's pages as the first start shows them: texts by slide number, the last page's own button. */
public class IntroductionSlideMapperTest {
    @Test
    public void eachSlideGetsItsNumberedTextsAndOnlyTheLastOneTheFinishButton() {
        // Three slides, so indices 0 to 2 map to keys _1 to _3, and index 2 is the last page.
        List<IntroductionSlideUiState> pages = new IntroductionSlideMapper().invoke(Arrays.asList(
                new IntroductionSlide("https://img/1.png"), new IntroductionSlide("https://img/2.png"), new IntroductionSlide("https://img/3.png")));

        assertEquals(3, pages.size());
        for (int i = 0; i < 3; i++) {
            IntroductionSlideUiState page = pages.get(i);
            assertEquals("https://img/" + (i + 1) + ".png", page.imageUrl);
            assertEquals("introduction_slide_header_" + (i + 1), page.title.key);
            assertEquals("introduction_slide_information_" + (i + 1), page.description.key);
            // The button is a string resource text, so its resId is compared with the two R.string
            // ids.
            int button = ((LocalizedText.StringResourceText) page.button).resId;
            assertEquals(i == 2 ? R.string.introduction_slides_lastSlide_button : R.string.introduction_slides_slide_button, button);
        }
    }

    @Test
    public void noSlidesGiveNoPages() {
        // An empty slide list gives an empty page list, with no lone finish page.
        assertEquals(0, new IntroductionSlideMapper().invoke(Arrays.asList()).size());
    }
}
