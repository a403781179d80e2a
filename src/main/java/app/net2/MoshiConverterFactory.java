/*
 * Supplies Retrofit with Moshi-backed converters, choosing each adapter from the declared type
 * plus only those annotations that are JSON qualifiers. Request bodies go to
 * JsonRequestBodyConverter. Response bodies go to CommonResponseConverter, which also receives the
 * Moshi instance to build its own envelope adapter. The lenient, failOnUnknown and nullSafe
 * wrappers are applied in that order when their flags are set, and only to the target adapter, not
 * to the envelope one.
 */
package app.net2;

import com.welsalia.base.net.convert.JsonRequestBodyConverter;
import com.welsalia.base.net.convert.RawResponse;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A {@linkplain Converter.Factory converter} which uses Moshi to read and write JSON.
 *
 * <p>Because Moshi is so flexible in the types it supports, this converter assumes that it can
 * handle all types. Response bodies are unwrapped from {@code AhzyCommonResponse} unless the
 * method carries {@link RawResponse}.
 */
public final class MoshiConverterFactory extends Converter.Factory {
    /**
     * Create an instance using {@code moshi} for conversion.
     */
    public static MoshiConverterFactory create(Moshi moshi) {
        // Fails fast here rather than on the first converter request.
        if (moshi == null) throw new NullPointerException("moshi == null");
        return new MoshiConverterFactory(moshi, false, false, false);
    }

    private final Moshi moshi;
    private final boolean lenient;
    private final boolean failOnUnknown;
    private final boolean nullSafe;

    private MoshiConverterFactory(
            Moshi moshi, boolean lenient, boolean failOnUnknown, boolean nullSafe) {
        this.moshi = moshi;
        this.lenient = lenient;
        this.failOnUnknown = failOnUnknown;
        this.nullSafe = nullSafe;
    }

    private static Set<? extends Annotation> jsonAnnotations(Annotation[] annotations) {
        Set<Annotation> result = null;
        for (Annotation annotation : annotations) {
            Class<? extends Annotation> annotationClass = annotation.annotationType();
            // Keeps an annotation only if its own type is meta-annotated with JsonQualifier, so
            // every other annotation is left out. The LinkedHashSet keeps declaration order and is
            // created only once a qualifier is found.
            if (annotationClass.isAnnotationPresent(JsonQualifier.class)) {
                if (result == null) result = new LinkedHashSet<>();
                result.add(annotation);
            }
        }
        // Without qualifiers, the shared empty set is returned.
        return result != null ? Collections.unmodifiableSet(result) : Collections.emptySet();
    }


    @Override public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                                     Annotation[] parameterAnnotations, Annotation[] methodAnnotations,
                                                                     Retrofit retrofit) {
        // For request bodies only the parameter annotations are considered; method annotations are
        // ignored.
        JsonAdapter adapter = moshi.adapter(type, jsonAnnotations(parameterAnnotations));
        if (lenient) adapter = adapter.lenient();
        if (failOnUnknown) adapter = adapter.failOnUnknown();
        if (nullSafe) adapter = adapter.nullSafe();
        return new JsonRequestBodyConverter<>(adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations, Retrofit retrofit) {
        JsonAdapter adapter = moshi.adapter(type, jsonAnnotations(annotations));
        if (lenient) adapter = adapter.lenient();
        if (failOnUnknown) adapter = adapter.failOnUnknown();
        if (nullSafe) adapter = adapter.nullSafe();
        boolean isOneByteJson = false;
        // One RawResponse annotation is enough to set the flag, which CommonResponseConverter uses
        // as its unwrapped switch.
        for(Annotation annotation : annotations){
            if(annotation instanceof RawResponse){
                isOneByteJson = true;
                break;
            }
        }
        // A new converter is built on each call to this method.
        return new CommonResponseConverter<>(adapter, moshi,isOneByteJson);
    }
}
