/*
 * Warms the image cache for a white label resource. It gathers the resource's cached image URLs
 * and the image URLs of the introduction slides, removes duplicates and nulls, adds a fixed base
 * address in front of each, and starts a file download request for each one. It is a function
 * reference bound to a MobileConfigRepository, whose context is used to reach the image loader. It
 * returns Unit as soon as the requests are issued.
 */
package app.config;

import android.content.Context;

import app.config3.IntroductionSlideModel;
import app.legal.AppRequestBuilder;
import app.legal.AppRequestManager;
import ui.WhiteLabelResource;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class ImagePrefetcher extends FunctionReferenceImpl implements Function1 {
    public ImagePrefetcher(MobileConfigRepository repository) {
        super(1, repository, MobileConfigRepository.class,
                "prefetchImageUrls",
                "prefetchImageUrls(Lno/ralmelin/travelassistant/view/whitelabel/WhiteLabelResource;)V",
                0);
    }

    public final Unit invoke(WhiteLabelResource resource) {
        // The bound receiver is the repository that was passed to the constructor.
        final var repository = (MobileConfigRepository) this.receiver;

        final Collection<String> cachedImageUrls = resource.imageUrls.values();
        final Iterable slides = resource.brand.getIntroductionConfiguration().getSlides().values();
        final ArrayList imageUrlsFromResponse = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(slides, 10));
        for (IntroductionSlideModel slide : (Iterable<IntroductionSlideModel>) slides) {
            imageUrlsFromResponse.add(slide.getImageUrl());
        }

        // Values are concatenated, deduplicated and then stripped of nulls. Example: cached [a, b]
        // plus slides [b, null] gives [a, b, b, null], then [a, b, null], and finally [a, b].
        final ArrayList prefetchUrls = kotlin.collections.CollectionsKt.filterNotNullTo(kotlin.collections.CollectionsKt.distinct(kotlin.collections.CollectionsKt.plus(cachedImageUrls, imageUrlsFromResponse)), new java.util.ArrayList<>());

        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(prefetchUrls, 10));
        Iterator iterator = prefetchUrls.iterator();
        while (iterator.hasNext()) {
            // Paths from both sources get the same base prefix.
            arrayList.add("https://images.example/" + (String) iterator.next());
        }
        for (String url : (ArrayList<String>) arrayList) {
            var targetPreload = new p3.f_2<>();
            Context context = repository.context;
            com.bumptech.glide.RequestBuilder download =
                    ((AppRequestBuilder) ((AppRequestBuilder) ((AppRequestManager)
                            com.bumptech.glide.c_2.b(context).c(context))
                            .c(File.class).F_2(com.bumptech.glide.m_2.s)).O(url));
            Executor executor = com.bumptech.glide.util.Executors.directExecutor();
            // The same instance is registered as both listener and target, and into() starts the
            // request.
            download.addListener(targetPreload).into(targetPreload);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object resource) {
        return invoke((WhiteLabelResource) resource);
    }
}
