/*
 * Iterates over a fixed set of dates in ascending order. The constructor sorts a copy of the input
 * and drops repeated dates. After that, advanceTo and next share the index cursor, which only ever
 * moves forward.
 */
package biweekly.util.com.google.ical.iter;

import biweekly.util.com.google.ical.values.DateValue;

import java.util.Arrays;

import unnamed.Assertions;

final class RDateIteratorImpl implements RecurrenceIterator {
  private int index = 0;
  private final DateValue[] datesUtc;

  public RDateIteratorImpl(DateValue[] rdates) {
    DateValue[] sortedRdates = rdates.clone();
    Arrays.sort(sortedRdates);
    this.datesUtc = removeDuplicates(sortedRdates);
  }

  /**
   * The input must be sorted so that equal dates sit next to each other. index marks the last kept
   * entry, so [a, a, b] is rewritten to [a, b, b] and then trimmed to [a, b]. An empty array comes
   * back as is, because NEWLEN 1 is not below length 0.
   */
  private static DateValue[] removeDuplicates(DateValue[] rdates) {
    int index = 0;
    for (int i = 1; i < rdates.length; i++) {
      if (!rdates[i].equals(rdates[index])) {
        rdates[++index] = rdates[i];
      }
    }

    final int NEWLEN = index + 1;
    if (NEWLEN < rdates.length) {
      DateValue[] newArr = new DateValue[NEWLEN];
      System.arraycopy(rdates, 0, newArr, 0, NEWLEN);
      rdates = newArr;
    }
    return rdates;
  }

  @Override
  public void advanceTo(DateValue argDate) {
    long dateMillis = DateValueComparison.comparable(argDate);
    // Stops at the first date not before argDate, so next still returns that date.
    while (index < datesUtc.length
           && (dateMillis > DateValueComparison.comparable(datesUtc[index]))) {
      index++;
    }
  }

  @Override
  public boolean hasNext() {
    return index < datesUtc.length;
  }

  @Override
  public DateValue next() {
    if (index < datesUtc.length) {
      return datesUtc[index++];
    } else {
      Assertions.fail();
      return null;
    }
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException();
  }
}
