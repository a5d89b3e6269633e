/*
 * Renders a protocol message as indented text using reflection. printMessage collects the message
 * class's declared methods, picks which fields to print, and passes each snake_case name and value
 * to appendField. appendField flattens lists and maps and recurses into nested messages, indenting
 * two more spaces per level. toSnakeCase converts the derived field names. The remaining helpers
 * build script strings and run them through a listener's runScript, or pass a result to a config
 * object along with the current elapsed-real-time clock value.
 */
package app.ads2;

import android.os.SystemClock;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.json.JSONObject;

import app.util.LifecycleOwnerKt;
import app.util.Tasks;

@Deprecated
public abstract class AdUtils {

  /**
   * Concatenates the parts into a call statement, so methodName f with arguments 1,2 runs f(1,2);.
   * The arguments are inserted unescaped and must already be valid script.
   */
  public static void callJavascript(ExtendedListener _this, final String methodName, final String arguments) {
    _this.runScript(methodName + '(' + arguments + ");");
  }

  public static boolean logSignals(com.google.android.gms.internal.ads.p0_2 adConfig, com.google.android.gms.internal.ads.n0_2 result,
    final String... source) {
    // A null result returns false without touching adConfig. Otherwise the result, the
    // elapsed-real-time stamp and the source strings go to adConfig.a, and the method returns
    // true.
    if (result==null) return false;
    adConfig.a(result, SystemClock.elapsedRealtime(), source);
    return true;
  }

  public static void printMessage(final ProtoMessage msg, StringBuilder sb, final int indentLength) {
    Map getMethodMap = new HashMap();
    Map setMethodMap = new HashMap();
    TreeSet reversedSortedSet = new TreeSet();
    // getDeclaredMethods returns only methods declared on the message's own class, so inherited
    // getters are never printed.
    Method[] methods = msg.getClass().getDeclaredMethods();
    int arrLength = methods.length;

    int i;
    Method method;
    for (i = 0; i < arrLength; ++i) {
      method = methods[i];
      // setMethodMap takes every declared method by name, with same-named overloads overwriting
      // one another. getMethodMap takes only methods with no parameters.
      setMethodMap.put(method.getName(), method);
      if (method.getParameterTypes().length == 0) {
        getMethodMap.put(method.getName(), method);
        if (method.getName().startsWith("get")) {
          // The TreeSet keeps getter names in natural string order, which is the order the fields
          // are printed in.
          reversedSortedSet.add(method.getName());
        }
      }
    }

    Iterator iter = reversedSortedSet.iterator();

    while (iter.hasNext()) {
      String mName = (String)iter.next();
      String item;
      if (mName.startsWith("get")) {
        item = mName.substring(3);
      } else {
        item = mName;
      }

      String setName;
      Object getDefaultInstanceMethod;
      // Repeated field: for example, getUserIdsList yields userIds, printed as user_ids once per
      // element, but only if the getter's declared return type is exactly List. OrBuilderList
      // getters and a bare getList are excluded.
      if (item.endsWith("List") && !item.endsWith("OrBuilderList") && !item.equals("List")) {
        String setMethodName = String.valueOf(item.substring(0, 1).toLowerCase());
        String rest = String.valueOf(item.substring(1, item.length() - 4));
        setName = rest.length() != 0 ? setMethodName.concat(rest) : new String(setMethodName);
        method = (Method)getMethodMap.get(mName);
        if (method != null && method.getReturnType().equals(List.class)) {
          getDefaultInstanceMethod = GeneratedMessage.invokeMethod(method, msg);
          appendField(sb, indentLength, toSnakeCase(setName), getDefaultInstanceMethod);
          continue;
        }
      }

      // Map field: getLabelsMap yields labels. The getter must return exactly Map, be public and
      // not be annotated Deprecated.
      if (item.endsWith("Map") && !item.equals("Map")) {
        String setMethodName = String.valueOf(item.substring(0, 1).toLowerCase());
        String rest = String.valueOf(item.substring(1, item.length() - 3));
        setName = rest.length() != 0 ? setMethodName.concat(rest) : new String(setMethodName);
        method = (Method)getMethodMap.get(mName);
        if (method != null && method.getReturnType().equals(Map.class) && !method.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method.getModifiers())) {
          getDefaultInstanceMethod = GeneratedMessage.invokeMethod(method, msg);
          appendField(sb, indentLength, toSnakeCase(setName), getDefaultInstanceMethod);
          continue;
        }
      }

      // A plain field is printed only when the class declares some method named set plus the item,
      // of any arity. Otherwise the getter is skipped.
      if (setMethodMap.get("set" + item) == null) {
        continue;
      }

      // A FooBytes getter is skipped when getFoo also exists, so a string field is not printed a
      // second time as bytes.
      if (item.endsWith("Bytes")) {
        String baseName = String.valueOf(item.substring(0, item.length() - 5));
        if (getMethodMap.containsKey("get" + baseName)) {
          continue;
        }
      }

      String first = String.valueOf(item.substring(0, 1).toLowerCase());
      String tail = String.valueOf(item.substring(1));
      String fieldName = tail.length() != 0 ? first.concat(tail) : new String(first);
      Method getMethod = (Method)getMethodMap.get("get" + item);
      // Despite its name, setMethod holds the has-method. When present, its result must be a
      // Boolean, and false skips the field.
      Method setMethod = (Method)getMethodMap.get("has" + item);
      if (getMethod != null) {
        getDefaultInstanceMethod = GeneratedMessage.invokeMethod(getMethod, msg);
        if (setMethod == null) {
          // without a has-method, fields holding their default value are skipped
          Object setName1;
          if (getDefaultInstanceMethod instanceof Boolean) {
            if (!(Boolean)getDefaultInstanceMethod) {
              continue;
            }
          } else if (getDefaultInstanceMethod instanceof Integer) {
            if ((Integer)getDefaultInstanceMethod == 0) {
              continue;
            }
          } else if (getDefaultInstanceMethod instanceof Float) {
            if ((Float)getDefaultInstanceMethod == 0.0F) {
              continue;
            }
          } else if (getDefaultInstanceMethod instanceof Double) {
            if ((Double)getDefaultInstanceMethod == 0.0D) {
              continue;
            }
          } else if (getDefaultInstanceMethod instanceof String) {
            setName1 = "";
            if (getDefaultInstanceMethod.equals(setName1)) {
              continue;
            }
          } else if (getDefaultInstanceMethod instanceof ByteString) {
            setName1 = ByteString.EMPTY;
            if (getDefaultInstanceMethod.equals(setName1)) {
              continue;
            }
          } else if (getDefaultInstanceMethod instanceof ProtoMessage) {
            // request 6 yields the message's default instance
            if (getDefaultInstanceMethod == ((GeneratedMessage)(ProtoMessage)getDefaultInstanceMethod).dispatch(6, (Object)null, (Object)null)) {
              continue;
            }
          } else if (getDefaultInstanceMethod instanceof Enum) {
            if (((Enum)getDefaultInstanceMethod).ordinal() == 0) {
              continue;
            }
          }
        } else if (!(Boolean)GeneratedMessage.invokeMethod(setMethod, msg)) {
          continue;
        }

        appendField(sb, indentLength, toSnakeCase(fieldName), getDefaultInstanceMethod);
      }
    }

    // msg must be a GeneratedMessage or this cast throws ClassCastException. Unknown fields print
    // after known ones, named by tag >>> 3, which drops the wire-type bits; tag 18 prints as 2.
    UnknownFieldSet unknownFields = ((GeneratedMessage)msg).unknownFields;
    if (unknownFields != null) {
      int count = unknownFields.count;

      for (i = 0; i < count; ++i) {
        String item = String.valueOf(unknownFields.tags[i] >>> 3);
        Object value = unknownFields.values[i];
        appendField(sb, indentLength, item, value);
      }
    }
  }

  public static final void appendField(StringBuilder sb, int indentLength, String fieldName, Object fieldValue) {
    // Lists and maps are flattened: each element or entry is printed under the same name at the
    // same indent, so an empty list or map prints nothing.
    if (fieldValue instanceof List) {
      Iterator elements = ((List)fieldValue).iterator();

      while(elements.hasNext()) {
        Object element = elements.next();
        appendField(sb, indentLength, fieldName, element);
      }
    } else if (fieldValue instanceof Map) {
      Iterator entries = ((Map)fieldValue).entrySet().iterator();

      while(entries.hasNext()) {
        Map.Entry entry = (Map.Entry)entries.next();
        appendField(sb, indentLength, fieldName, entry);
      }
    } else {
      sb.append('\n');

      for(int i = 0; i < indentLength; ++i) {
        sb.append(' ');
      }

      sb.append(fieldName);
      if (fieldValue instanceof String) {
        // Strings are converted to a ByteString, escaped with Tasks.escapeBytes, and wrapped in
        // double quotes.
        String escaped = Tasks.escapeBytes(ByteString.fromString((String)fieldValue));
        sb.append(": \"").append(escaped).append('"');
      } else if (fieldValue instanceof ByteString) {
        String escaped = Tasks.escapeBytes((ByteString)fieldValue);
        sb.append(": \"").append(escaped).append('"');
      } else if (fieldValue instanceof GeneratedMessage) {
        // For example, field inner holding x = 1 at indent 0 appends a newline, inner {, a
        // newline, two spaces and x: 1, then a newline and } at the original indent.
        sb.append(" {");
        printMessage((GeneratedMessage)fieldValue, sb, indentLength + 2);
        sb.append("\n");

        for(int i = 0; i < indentLength; ++i) {
          sb.append(' ');
        }

        sb.append("}");
      } else if (fieldValue instanceof Map.Entry) {
        // A map entry prints as a brace block containing key and value sub-fields two spaces
        // deeper.
        sb.append(" {");
        Map.Entry entry = (Map.Entry)fieldValue;
        appendField(sb, indentLength + 2, "key", entry.getKey());
        appendField(sb, indentLength + 2, "value", entry.getValue());
        sb.append("\n");

        for(int i = 0; i < indentLength; ++i) {
          sb.append(' ');
        }

        sb.append("}");
      } else {
        sb.append(": ");
        // Any other value uses toString, so a null value throws NullPointerException here.
        sb.append(fieldValue.toString());
      }
    }

  }

  /**
   * Each uppercase character becomes an underscore plus its lowercase form, so userId becomes
   * user_id. A leading capital would give a leading underscore, which callers avoid by lowercasing
   * the first character.
   */
  public static final String toSnakeCase(String text) {
    StringBuilder builder = new StringBuilder();

    for(int i = 0; i < text.length(); ++i) {
      char c = text.charAt(i);
      if (Character.isUpperCase(c)) {
        builder.append("_");
      }

      builder.append(Character.toLowerCase(c));
    }

    return builder.toString();
  }

  public static void dispatchAfmaEvent(ExtendedListener _this, final String messageType, final JSONObject data) {
    String messageData = data.toString();
    StringBuilder text;
    (text = new StringBuilder()).append("(window.AFMA_ReceiveMessage || function() {})('").append(messageType).append("',").append(messageData).append(");");
    messageData = String.valueOf(text.toString());
    LifecycleOwnerKt.log(messageData.length() != 0 ? "Dispatching AFMA event: ".concat(messageData) : new String("Dispatching AFMA event: "));
    _this.runScript(text.toString());
  }
}
