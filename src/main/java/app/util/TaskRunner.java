/*
 * Runs one of two actions on a DebugRequest's context: kind 0 calls process on the request, and
 * every other kind starts the shared DebugManager signals manager.
 */
package app.util;

public final class TaskRunner implements Runnable {

  public final DebugRequest target;
  public final int kind;
  public TaskRunner(final DebugRequest target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch(this.kind){
      case 0:
        this.target.process(this.target.context);
        break;

      default:
        core.DebugManager.instance.signals.start(this.target.context);
    }
  }
}
