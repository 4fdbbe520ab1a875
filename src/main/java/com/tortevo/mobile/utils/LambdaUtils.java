package com.tortevo.mobile.utils;

import com.annimon.stream.function.Consumer;
import com.annimon.stream.function.Function;

/**
 * Default implementations of Lambda functions
 */
public final class LambdaUtils
{

   /**
    * Utility class
    */
   private LambdaUtils()
   {
      // Empty contructor
   }

   /**
    * Runs consumer on instance and returns that same instance, so setup can be done inline in an
    * expression.
    */
   public static <T> T wrapper(T instance, Consumer<T> consumer)
   {
      consumer.accept(instance);

      return instance;
   }

   /**
    * Returns Result function if input is not null.
    *
    * @param input  Input object
    * @param action Result object
    * @return result of {@code action} or {@code null} if input is {@code null}
    */
   public static <Input, Output> Output returnIfNotNull(final Input input,
         final Function<Input, Output> action)
   {
      Output result = null;

      if (input != null)
      {
         // action may itself return null, so a null result does not prove the input was null.
         result = action.apply(input);
      }

      return result;
   }

   /**
    * consumer is never called for a null input.
    */
   public static <Input> void ifNotNull(final Input input, Consumer<Input> consumer)
   {
      if (input != null)
      {
         consumer.accept(input);
      }
   }


   private static final Consumer<Object> NOTHING_CONSUMER = o -> {
   };

   /**
    * @return Consumer that does nothing
    */
   @SuppressWarnings("unchecked")
   public static <T> Consumer<T> nothingConsumer()
   {
      // One shared no-op instance is cast to any T. This works because it never touches its
      // argument.
      return (Consumer<T>)(Consumer)NOTHING_CONSUMER;
   }

   private static final Runnable NOTHING_RUNNABLE = () -> {
   };

   /**
    * @return Runnable that does nothing
    */
   public static Runnable nothingRunnable()
   {

      return NOTHING_RUNNABLE;
   }

}
