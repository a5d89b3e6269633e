/*
 * Wraps a Function0 as an AdCallback so AdShowLambda can store an item action in
 * MainActivity.pendingCommand.
 */
package app.callbacks;

import app.command.AdCallback;

import kotlin.jvm.functions.Function0;

public final class AdRequestCommand implements AdCallback {

  public final Function0 command;

  public AdRequestCommand(Function0 command) {
    this.command = command;
  }
}
