/*
 * Acts as a single Producer whose behaviour is chosen by an integer code fixed at construction.
 * Each invoke() call switches on that code and then builds a value, returns a shared constant, or
 * throws. Codes 0, 9 and 10 throw instead of returning anything. Any throwable raised inside a
 * branch, checked or not, leaves invoke() unchanged through sneakyThrow. Codes outside 0 to 27,
 * negatives included, fall through to the default branch.
 */
package app.providers;

import app.compose.dispatch.ListUtils;

import serialization.InternalSerializers;

import app.support.AppHelpers;

import functional.Producer;

import sequences.SequenceUtils;

import ui.navigation.SelectionOptions;

import io.ktor.client.plugins.cache.storage.CacheStorage;
import io.ktor.client.plugins.cache.storage.HttpCacheStorage;
import io.ktor.client.plugins.cache.storage.UnlimitedCacheStorage;
import io.ktor.client.plugins.cache.storage.UnlimitedStorage;
import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage;
import io.ktor.client.plugins.logging.LoggerJvmKt;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;

import app.dispatch4.StateWrapper;
import state.RewardRule;
import app.dispatch4.ComposerUtils;

import org.koin.compose.error.UnknownKoinContext;

import outputs.ExtensionOutputs;

import attestation.AttestationParser;
import attestation.FiveBlobs;

import buffer.Buffer2;

import chips.ChipDefaults;
import chips.ChipSizesRef;

import app.modules.MappingFunction;

import registry.Registry;

import ranges.CharSpan;

import store.StoreType;

import simple.SimpleProvider;
import spi.ProviderSpi;
import primary.FirstProvider;
import secondary.SecondProvider;

public final class ProviderFactory implements Producer {
    /**
     * Set once in the constructor, so a given instance always takes the same branch on every call.
     */
    public final int kind;

    public ProviderFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    // Code 0 never yields a value, and each call raises this exception.
                    throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
                case 1:
                    return CacheStorage.Companion.a();
                case 2:
                    return ExtensionOutputs.create();
                case 3:
                    return ExtensionOutputs.create();
                case 4:
                    return HttpCacheStorage.a();
                case 5:
                    return UnlimitedCacheStorage.c();
                case 6:
                    return UnlimitedCacheStorage.b();
                case 7:
                    return UnlimitedStorage.b();
                case 8:
                    return UnlimitedStorage.a();
                case 9:
                    throw new UnknownKoinContext();
                case 10:
                    throw new UnknownKoinContext();
                case 11:
                    return SelectionOptions.DEFAULT;
                case 12:
                    // Codes 12 to 15 and 26 all run this same body, returning a state holder that
                    // starts at false.
                    return ComposerUtils.stateOf(Boolean.FALSE);
                case 13:
                    return ComposerUtils.stateOf(Boolean.FALSE);
                case 14:
                    return ComposerUtils.stateOf(Boolean.FALSE);
                case 15:
                    return ComposerUtils.stateOf(Boolean.FALSE);
                case 16:
                    return new RewardRule(0L);
                case 17:
                    // StoreType.values() is matched by position against these serial names, so the
                    // names must follow the enum's declaration order; the annotation array
                    // supplies one null entry per constant.
                    return InternalSerializers.enumSerializer("pt.lorrerex.shop.sdk.store.StoreType", StoreType.values(),
                            new String[]{"wordpress", "shopify", "invalid"}, new Annotation[][]{null, null, null});
                case 18:
                    // Each call gets its own empty, insertion-ordered map.
                    return new AttestationParser(new LinkedHashMap<>());
                case 19:
                    {
                        StateWrapper local = FiveBlobs.LOCAL;
                        return null;
                    }
                case 20:
                    {
                        // Letters 'A'..'Z' preceded by '#'
                        List list = ListUtils.toArrayList(new CharSpan('A', 'Z'));
                        Character character = '#';
                        ((ArrayList) list).add(0, character);
                        // The mutable working list is wrapped only after the insert, so the caller
                        // receives the finished order.
                        return AppHelpers.toImmutableList(list);
                    }
                case 21:
                    {
                        Iterator iterator;
                        try {
                            iterator = Arrays.asList(new SimpleProvider[]{new SimpleProvider()}).iterator();
                        } catch (Throwable e) {
                            // Any failure while building the provider instances is rethrown as a
                            // ServiceConfigurationError, keeping the original as its cause.
                            throw new ServiceConfigurationError(e.getMessage(), e);
                        }
                        // The iterator is drained into a list before registration, so the registry
                        // receives every provider at once.
                        return Registry.of(SequenceUtils.toList(SequenceUtils.fromIterator(iterator)));
                    }
                case 22:
                    {
                        Iterator iterator;
                        try {
                            // FirstProvider precedes SecondProvider, and that order carries
                            // through to the registered list.
                            iterator = Arrays.asList(new ProviderSpi[]{new FirstProvider(), new SecondProvider()}).iterator();
                        } catch (Throwable e) {
                            throw new ServiceConfigurationError(e.getMessage(), e);
                        }
                        return Registry.of(SequenceUtils.toList(SequenceUtils.fromIterator(iterator)));
                    }
                case 23:
                    return AcceptAllCookiesStorage.k();
                case 24:
                    {
                        StateWrapper local = ChipSizesRef.LOCAL;
                        return null;
                    }
                case 25:
                    {
                        StateWrapper local = ChipDefaults.LOCAL;
                        return null;
                    }
                case 26:
                    return ComposerUtils.stateOf(Boolean.FALSE);
                case 27:
                    {
                        Buffer2 buffer = new Buffer2(new MappingFunction(4));
                        // Runs before the buffer is returned, so callers receive it already
                        // initialized.
                        buffer.initialize();
                        return buffer;
                    }
                default:
                    // Reached by any code not matched above.
                    return LoggerJvmKt.a();
            }
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler, because sneakyThrow never returns
            // normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is thrown as-is.
        throw (T) thrown;
    }
}
