package unnamed;

/** Stands for kotlin.Unit, the argument of ConsentLog's message lambdas. */
public final class MessageProvider {
    public static final MessageProvider INSTANCE = new MessageProvider();

    private MessageProvider() {
    }
}
