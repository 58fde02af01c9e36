/*
 * Holds shared StaticValue constants: one wrapping EmptyState.INSTANCE, one wrapping a PoolPair of
 * two separately built SizedPool instances, and two wrapping Boolean.FALSE and Boolean.TRUE.
 */
package unnamed;

public abstract class CacheDefaults {
   public static final StaticValue first = new StaticValue(EmptyState.INSTANCE);
   public static final StaticValue second;

   static {
      // The same size is checked before each of the two pools is created.
      ReflectionLog.requirePositivePx(4096);
      SizedPool firstPool = new SizedPool(4096);
      ReflectionLog.requirePositivePx(4096);
      SizedPool secondPool = new SizedPool(4096);
      second = new StaticValue(new PoolPair(firstPool, secondPool));
   }

   public static final StaticValue falseValue = new StaticValue(Boolean.FALSE);
   public static final StaticValue trueValue = new StaticValue(Boolean.TRUE);
}
