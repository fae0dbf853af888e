/*
 * For example, concat("ab", null) gives "abnull", and two nulls give "nullnull".
 */
package app.concat;

/** Joins two strings as a Kotlin string template does (a null part reads "null"). */
public final class StringConcat {
    public static String concat(String first, String second) {
        return first + second;
    }
}
