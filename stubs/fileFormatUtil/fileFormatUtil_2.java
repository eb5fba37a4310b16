/*
 * Stand-in for the spreadsheet file-format library. IxriTra only constructs it; nothing of it is
 * called, so it is empty.
 */
package fileFormatUtil;

public class fileFormatUtil_2 {
}
