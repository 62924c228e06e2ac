// Stand-in for tkachgeek's MessageReturn.
package tkachgeek.tkachutils.messages;

import tkachgeek.config.minilocale.Message;

public class MessageReturn extends Exception {
  public final Message message;

  public MessageReturn(Message message) { this.message = message; }
}
