// Stand-in for the Ometria SDK's single-thread executor (OmetriaThreadPoolExecutor, not on Maven
// Central) under the name OmetriaMessagingReceiver uses: hands each task to a JDK single-thread executor.
package concurrency

import java.util.concurrent.Executor
import java.util.concurrent.Executors

class SingleThreadExecutor : Executor by Executors.newSingleThreadExecutor()
