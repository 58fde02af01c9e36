/*
 * Collects the settings for a Component in mutable fields and merges them with a ComponentDefaults
 * object when build is called. Each overridable value falls back to the defaults' value only when
 * the builder's own field is null. Scope and the three slots always come from the defaults. The
 * built Component keeps both the resolved values and a ComponentOverrides holding only what was
 * set on the builder. The copy constructor reads back those raw overrides rather than the resolved
 * values, so a rebuilt Component still follows its defaults for anything never set explicitly.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentBuilder {
    /**
     * The three callbacks are final, so they keep whatever the constructor gave them for the
     * builder's lifetime.
     */
    public final Function1 callbackA;
    public final Function1 callbackB;
    public final Function1 callbackC;
    public final Context context;
    /**
     * Source of fallbacks for every null override. Replacing it before build changes all values
     * that were not set directly.
     */
    public ComponentDefaults defaults;
    public ComponentFactory firstFactory;
    public final ComponentFlags flags;
    public ComponentOptions options;
    public ComponentPolicy policy;
    public final Map properties;
    public ComponentProvider provider;
    public ComponentFactory secondFactory;
    public ComponentSource source;
    public ComponentFactory thirdFactory;
    /**
     * A null value is not stored as null in the Component: build replaces it with
     * NullValue.INSTANCE.
     */
    public Object value;

    /**
     * Copies overrides from component.overrides rather than from the component's resolved fields.
     * Values that came from defaults therefore stay null here and keep tracking whatever defaults
     * is set to at build time.
     */
    public ComponentBuilder(Component component, Context context) {
        this.context = context;
        this.defaults = component.defaults;
        this.value = component.value;
        this.source = component.source;
        this.properties = component.properties;
        ComponentOverrides overrides = component.overrides;
        this.firstFactory = overrides.firstFactory;
        this.secondFactory = overrides.secondFactory;
        this.thirdFactory = overrides.thirdFactory;
        this.callbackA = overrides.callbackA;
        this.callbackB = overrides.callbackB;
        this.callbackC = overrides.callbackC;
        this.provider = overrides.provider;
        this.policy = overrides.policy;
        this.options = overrides.options;
        this.flags = component.flags;
    }

    /**
     * Resolves each override against the current defaults and creates a new Component, leaving
     * this builder's fields untouched.
     */
    public final Component build() {
        Object value = this.value;
        if (value == null) {
            value = NullValue.INSTANCE;
        }
        ComponentSource source = this.source;
        Map properties = this.properties;
        if (Intrinsics.areEqual(properties, Boolean.FALSE)) {
            properties = AppUtils.unmodifiableMap(CommonUtils.castToMutableMap(properties));
        } else if (!ComposeHelpers.isNotNull(properties)) {
            throw new AssertionError();
        }
        ComponentDefaults componentDefaults = this.defaults;
        // Scope and slots E, F and G have no builder override and are taken from the defaults as
        // they are.
        ComponentScope scope = componentDefaults.scope;
        ComponentSlot slotE = componentDefaults.slotE;
        ComponentSlot slotF = componentDefaults.slotF;
        ComponentSlot slotG = componentDefaults.slotG;
        ComponentFactory firstFactory = this.firstFactory;
        // Example of the fallback used below: if firstFactory was never set it is null here, so
        // the defaults' firstFactory is used; a non-null value set on the builder wins.
        if (firstFactory == null) {
            firstFactory = componentDefaults.firstFactory;
        }
        ComponentFactory secondFactory = this.secondFactory;
        if (secondFactory == null) {
            secondFactory = componentDefaults.secondFactory;
        }
        ComponentFactory thirdFactory = this.thirdFactory;
        if (thirdFactory == null) {
            thirdFactory = componentDefaults.thirdFactory;
        }
        Function1 callbackA = this.callbackA;
        if (callbackA == null) {
            callbackA = componentDefaults.callbackA;
        }
        Function1 callbackB = this.callbackB;
        if (callbackB == null) {
            callbackB = componentDefaults.callbackB;
        }
        Function1 callbackC = this.callbackC;
        if (callbackC == null) {
            callbackC = componentDefaults.callbackC;
        }
        ComponentProvider provider = this.provider;
        if (provider == null) {
            provider = componentDefaults.provider;
        }
        ComponentPolicy policy = this.policy;
        if (policy == null) {
            policy = componentDefaults.policy;
        }
        ComponentOptions options = this.options;
        if (options == null) {
            options = componentDefaults.options;
        }
        ComponentFlags flags = this.flags;
        if (!ComposeHelpers.isNotNull(flags)) {
            throw new AssertionError();
        }
        // Only the values set on this builder, without the defaults
        ComponentOverrides overrides = new ComponentOverrides(this.firstFactory, this.secondFactory, this.thirdFactory,
                this.callbackA, this.callbackB, this.callbackC, this.provider, this.policy, this.options);
        // The defaults object is also passed in, so the copy constructor can restore it.
        return new Component(this.context, value, source, properties, scope, firstFactory, secondFactory, thirdFactory,
                slotE, slotF, slotG, callbackA, callbackB, callbackC, provider, policy, options, flags, overrides, this.defaults);
    }

    /**
     * Starts with no overrides except the callbacks, which are all set to NoopCallbacks.NOOP.
     * Because those fields are final, build uses NOOP rather than the defaults' callbacks, unless
     * NOOP itself is null.
     */
    public ComponentBuilder(Context context) {
        ComponentDefaults componentDefaults = ComponentDefaults.DEFAULTS;
        Function1 noopCallbacks = NoopCallbacks.NOOP;
        ComponentFlags componentFlags = ComponentFlags.DEFAULT;
        this.context = context;
        this.defaults = componentDefaults;
        this.value = null;
        this.source = null;
        // Starts from the shared empty map rather than null.
        this.properties = DefaultValue.EMPTY_MAP;
        this.firstFactory = null;
        this.secondFactory = null;
        this.thirdFactory = null;
        this.callbackA = noopCallbacks;
        this.callbackB = this.callbackA;
        this.callbackC = this.callbackB;
        this.provider = null;
        this.policy = null;
        this.options = null;
        this.flags = componentFlags;
    }
}
