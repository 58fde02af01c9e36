/*
 * Queues a connection request on a ServiceClient: under the client's lock it registers its
 * completion source as pending, hooks a completion listener, counts the connect and starts the
 * connection.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ConnectTask extends TaskBase {
    public final TaskCompletionSource task;
    public final ConnectionRequest request;

    public final ServiceClient connection;

    public ConnectTask(final ServiceClient connection, final TaskCompletionSource task,
                final TaskCompletionSource taskSource, final ConnectionRequest request) {
        // The superclass gets the first completion source, while the second one, kept in task, is
        // the one tracked as pending and listened to.
        super(task);
        this.task = taskSource;
        this.request = request;
        this.connection = connection;
    }

    @Override
    public final void execute() {
        // Holding the lock keeps the pending add, the counter bump and the start together relative
        // to other code using the same lock.
        synchronized (this.connection.lock) {
            connection.pendingTasks.add(this.task);
            this.task.getTask().addOnCompleteListener(new CompletionListener(13, this.connection, this.task));
            // The log fires when the count was already above zero before this increment, and the
            // connection start below runs either way.
            if (this.connection.connectCount.getAndIncrement() > 0) {
                this.connection.logger.log("Already connected to the service.");
            }

            ServiceClient.startConnection(this.connection, this.request);
        }
    }
}
