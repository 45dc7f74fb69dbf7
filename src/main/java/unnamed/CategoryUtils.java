/*
 * Helpers for user category names: cleaning text, a default list of translated names, moving an
 * item by an offset, and making a name unique regardless of case. sanitize and uniqueName both
 * keep names to at most 40 characters, the same upper bound that namePattern allows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public abstract class CategoryUtils {
   public static final RegexPattern namePattern = new RegexPattern("[A-Za-z0-9_-]{1,40}");

   public static final String sanitize(String text) {
      text.getClass();
      ArrayList chars = new ArrayList(text.length());
      int index = 0;

      while (true) {
         int length = text.length();
         // Each ISO control character, and each character for which m51.L returns true, is
         // replaced by a space. All other characters are kept.
         char replacement = ' ';
         if (index >= length) {
            break;
         }

         char current = text.charAt(index);
         if (!Character.isISOControl(current) && !m51.L(current)) {
            replacement = current;
         }

         chars.add(Character.valueOf(replacement));
         ++index;
      }

      // The text is passed through e33.Q with a space delimiter, empty pieces are dropped, and the
      // rest are joined with single spaces. The result is cut by e33.V with 40 and then passed to
      // e33.W.
      Iterable words = e33.Q(ev.n0(chars, "", null, null, null, 62), new char[]{' '});
      ArrayList nonEmpty = new ArrayList();

      for (Object word : words) {
         if (((String)word).length() > 0) {
            nonEmpty.add(word);
         }
      }

      return e33.W(e33.V(ev.n0(nonEmpty, " ", null, null, null, 62), 40)).toString();
   }

   public static final List defaultCategories() {
      // Each of the eight entries passes an Italian and an English text to translateText.
      return fv.A(new String[]{SharedUtilsKt.translateText("Streaming", "Streaming"), SharedUtilsKt.translateText("Film e serie", "Films & series"), SharedUtilsKt.translateText("Giochi", "Games"), SharedUtilsKt.translateText("Bambini", "Kids"), SharedUtilsKt.translateText("Musica", "Music"), SharedUtilsKt.translateText("Sport", "Sports"), SharedUtilsKt.translateText("Notizie", "News"), SharedUtilsKt.translateText("Utilità", "Utilities")});
   }

   public static final List moveItem(int offset, String item, List list) {
      list.getClass();
      item.getClass();
      // Moves item from its index to its index plus offset in a new list. If the item is absent or
      // the target is out of range, the same list is returned unchanged. Example: ["a","b","c"],
      // item "a", offset 1 gives from 0 and to 1, so the result is ["b","a","c"].
      int from = list.indexOf(item);
      int to = offset + from;
      if (from >= 0 && to >= 0 && to < list.size()) {
         ArrayList moved = new ArrayList(list);
         moved.add(to, moved.remove(from));
         return moved;
      } else {
         return list;
      }
   }

   public static final String uniqueName(String name, ArrayList existing) {
      // Names are compared in lower case using Locale.ROOT, so "Games" clashes with an existing
      // "games".
      HashSet taken = new HashSet();
      int size = existing.size();
      int index = 0;

      while (index < size) {
         Object item = existing.get(index);
         ++index;
         String lower = ((String)item).toLowerCase(Locale.ROOT);
         lower.getClass();
         taken.add(lower);
      }

      String lowerName = name.toLowerCase(Locale.ROOT);
      lowerName.getClass();
      if (!taken.contains(lowerName)) {
         return name;
      } else {
         // The counter starts at 2. Each candidate is the name cut to 40 minus the suffix length,
         // plus a suffix built from a space and the counter. A two-character suffix leaves 38
         // characters of the name. The loop returns the first candidate that is not taken.
         int counter = 2;

         while (true) {
            String suffix = AppContainer.concat(" ", counter);
            String candidate = e33.X(e33.V(name, 40 - suffix.length())).toString() + suffix;
            String lowerCandidate = candidate.toLowerCase(Locale.ROOT);
            lowerCandidate.getClass();
            if (!taken.contains(lowerCandidate)) {
               return candidate;
            }

            ++counter;
         }
      }
   }
}
