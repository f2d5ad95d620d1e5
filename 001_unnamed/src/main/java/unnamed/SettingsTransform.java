/*
 * Packs many small one-argument callbacks into one Function1 class, with the byte kind fixed at
 * construction choosing a branch of invoke. One branch parses a matched attribute string into a
 * key and an optional last-connection number. Others compare strings against fixed words such as
 * "enabled" and "Success", build a getprop command, and format percentages and memory labels. The
 * rest emit events, wrap providers, or fetch Resources from a Context lookup. Each branch casts
 * its argument to the type it expects, so the caller must pass the matching type.
 */
package unnamed;

import android.content.Context;

import com.bravevik.kadb.core.AdbConnection;
import com.bravevik.kadb.transport.TransportChannel;

import java.util.Arrays;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;

public final class SettingsTransform implements Function1 {
  /**
   * Chooses the branch. Values 0 to 28 have their own case; any other value takes the default,
   * which only checks that the argument is a Long.
   */
  public final byte kind;

  public SettingsTransform(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        MatchResult2 result = (MatchResult2) obj;
        // A null result counts as accepted; only a state of exactly 2 is rejected.
        return Boolean.valueOf(result == null || result.state != 2);
      case 1:
        RegexMatch match = (RegexMatch) obj;
        match.getClass();
        kotlin.text.Regex holder = AdbProbe2.attributePattern;
        String group = match.matcher.group();
        group.getClass();
        // Each attribute match in the matched text gives a name from group 1 and a value from
        // group 2. A later duplicate name overwrites the earlier value in the map.
        IteratorSpec persistentCollectionIterator = PatternHolder.findAll(holder, group);
        LinkedHashMap map = new LinkedHashMap();
        PersistentCollectionIterator persistentCollectionIterator2 = new PersistentCollectionIterator(persistentCollectionIterator);
        while(persistentCollectionIterator2.hasNext()) {
          RegexMatch attribute = (RegexMatch)persistentCollectionIterator2.next();
          Object s = ((GroupList)attribute.groupValues()).get(1);
          String s1 = (String)((GroupList)attribute.groupValues()).get(2);
          // &amp; is replaced last so that "&amp;lt;" becomes "&lt;" and not "<".
          s1 = StringOps.replace(StringOps.replace(StringOps.replace(StringOps.replace(StringOps.replace(s1, "&lt;", "<"), "&gt;", ">"), "&quot;", "\""), "&apos;", "\'"), "&amp;", "&");
          map.put(s, s1);
        }
        // Returns null when there is no key attribute. Otherwise the trimmed key is paired with
        // lastConnection, kept only if it parses in base 10 to a value above 0. Example: key " abc
        // " with lastConnection "0" yields ("abc", null).
        String s2 = (String)map.get("key");
        if(s2 != null) {
          String s3 = StringUtils.trim(s2).toString();
          if(s3 != null) {
            String s4 = (String)map.get("lastConnection");
            Number timestamp = s4 == null ? null : StringOps.toLongOrNull(10, s4);
            Object lastConnection = null;
            if(timestamp != null && timestamp.longValue() > 0L) {
              lastConnection = timestamp;
            }
            return new Pair(s3, lastConnection);
          }
          return null;
        }
        return null;
      case 2:
        Emitter emitter = (Emitter)obj;
        return Unit.INSTANCE;
      case 3:
        emitter = (Emitter)obj;
        return Unit.INSTANCE;
      case 4:
        // Kinds 4 to 10, except 6, compare the string against a fixed word with
        // StringUtils.isEqual, passing false as the third argument. Kinds 4 and 9 test
        // "disabled-user", kinds 5, 7 and 10 test "enabled", and kind 8 tests "Success".
        String s5 = (String)obj;
        s5.getClass();
        return StringUtils.isEqual(s5, "disabled-user", false);
      case 5:
        s5 = (String)obj;
        s5.getClass();
        return StringUtils.isEqual(s5, "enabled", false);
      case 6:
        s5 = (String)obj;
        s5.getClass();
        // A string passes only if it has a '/' and no space: "pkg/.Main" passes, while "a b/c" and
        // "pkg" do not.
        if(!StringUtils.contains(s5, '/') || StringUtils.contains(s5, ' ')) {
          return false;
        }
        return true;
      case 7:
        s5 = (String)obj;
        s5.getClass();
        return StringUtils.isEqual(s5, "enabled", false);
      case 8:
        s5 = (String)obj;
        s5.getClass();
        return StringUtils.isEqual(s5, "Success", false);
      case 9:
        s5 = (String)obj;
        s5.getClass();
        return StringUtils.isEqual(s5, "disabled-user", false);
      case 10:
        s5 = (String)obj;
        s5.getClass();
        return StringUtils.isEqual(s5, "enabled", false);
      case 11:
        ((String)obj).getClass();
        // Only checks that the argument is a String, then returns TRUE.
        return Boolean.TRUE;
      case 12:
        TransportChannel channel = (TransportChannel)obj;
        return AdbConnection.Companion.a(channel);
      case 13:
        s5 = (String)obj;
        s5.getClass();
        // Prefixes the property name to form a command line.
        return "getprop " + s5;
      case 14:
        // Formats with no decimals and a trailing percent sign in the default locale, so 42.6
        // gives "43%".
        return String.format("%.0f%%", Arrays.copyOf(new Object[]{((Double)obj).doubleValue()}, 1));
      case 15:
        double value = (Double)obj;
        AppStrings strings = AppStrings.INSTANCE;
        // The double is truncated toward zero first, so 3.9 and 3.1 give the same label. Kind 16
        // does the same.
        return AppStrings.memoryLabel(((int)value));
      case 16:
        value = (Double)obj;
        strings = AppStrings.INSTANCE;
        return AppStrings.memoryLabel(((int)value));
      case 17:
        // Halves the float, so 7.0 gives 3.5.
        return (Float)obj / 2.0f;
      case 18:
        MatchResult2 result2 = (MatchResult2)obj;
        return Boolean.TRUE;
      case 19:
        ((Integer)obj).getClass();
        // Returns NaN whatever integer is passed.
        return Float.NaN;
      case 20:
        return Boolean.TRUE;
      case 21:
        Observer2 observer = (Observer2)obj;
        return Boolean.TRUE;
      case 22:
        // Kinds 22 and 25 both pass the Provider to Coroutines.wrapOrDefault.
        return Coroutines.wrapOrDefault(((Provider)obj));
      case 23:
        ResultValue resultValue = (ResultValue)obj;
        // Returns its argument unchanged.
        return resultValue;
      case 24:
        Owner3 owner = (Owner3)obj;
        Key2 contextKey = Keys.CONTEXT_KEY;
        owner.getClass();
        ExceptionHandlers.lookup(owner, contextKey);
        // The Context is found through the Keys.CONTEXT lookup on the owner, and its Resources are
        // returned.
        return ((Context)ExceptionHandlers.lookup(owner, Keys.CONTEXT)).getResources();
      case 25:
        Provider provider1 = (Provider)obj;
        return Coroutines.wrapOrDefault(provider1);
      case 26:
        emitter = (Emitter)obj;
        PropertyRef[] properties = Hooks.LISTENERS;
        // Kinds 26 and 28 emit Unit under SECONDARY and PRIMARY respectively.
        emitter.emit(Events.SECONDARY, Unit.INSTANCE);
        return Unit.INSTANCE;
      case 27:
        ((Long)obj).getClass();
        return Unit.INSTANCE;
      case 28:
        emitter = (Emitter)obj;
        properties = Hooks.LISTENERS;
        emitter.emit(Events.PRIMARY, Unit.INSTANCE);
        return Unit.INSTANCE;
      default:
        ((Long)obj).getClass();
        return Unit.INSTANCE;
    }
  }
}
