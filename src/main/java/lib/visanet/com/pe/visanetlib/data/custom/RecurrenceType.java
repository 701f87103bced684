/*
 * Enum of recurrence types, each holding its lowercase string in value. parse maps such a string
 * back to its constant after trimming and lowercasing.
 */
package lib.visanet.com.pe.visanetlib.data.custom;

public enum RecurrenceType {
  FIXED("fixed"),
  FIXED_INITIAL("fixedinitial"),
  VARIABLE("variable"),
  VARIABLE_INITIAL("variableinitial");

  public final String value;

  RecurrenceType(String value) {
    this.value = value;
  }

  /**
   * The two initial variants compare against words joined with no separator, so "FixedInitial"
   * matches FIXED_INITIAL while "fixed_initial" or "fixed initial" returns null.
   */
  public static RecurrenceType parse(String text) {
    if (text != null) {
      String val = text.trim().toLowerCase();
      if (val.equals(RecurrenceType.FIXED.toString().toLowerCase())) {
        return RecurrenceType.FIXED;
      }
      if (val.equals(RecurrenceType.FIXED_INITIAL.toString().toLowerCase())) {
        return RecurrenceType.FIXED_INITIAL;
      }
      if (val.equals(RecurrenceType.VARIABLE.toString().toLowerCase())) {
        return RecurrenceType.VARIABLE;
      }
      if (val.equals(RecurrenceType.VARIABLE_INITIAL.toString().toLowerCase())) {
        return RecurrenceType.VARIABLE_INITIAL;
      }
    }
    return null;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }
}
