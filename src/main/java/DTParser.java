/**
 * Decides whether the separator at the current point of a schedule text marks a date-time range or
 * a list entry. It remembers the last hyphen and semicolon positions, so each isDateTimeRange call
 * resumes where the previous one stopped, and resetPos restarts the scan.
 */
public class DTParser {
	private int posHyphen = 0;
	private int posSemicolon = 0;

// check if it is a date-time range or date-time list
	DTParser(int newPosHyphen, int newPosSemicolon)
	{
		setPosHyphen(newPosHyphen);
		setPosSemicolon(newPosSemicolon);
	}

	private void setPosHyphen (int newVal){
		posHyphen = newVal;
	}

	private void setPosSemicolon(int newVal){
		posSemicolon = newVal;
	}
	
	public void resetPos (int newPosHyphen, int newPosSemicolon) {
		setPosHyphen(newPosHyphen);
		setPosSemicolon(newPosSemicolon);
	}
	
	/**
	 * Example: for "a-b;c" starting at (0,0), the hyphen at 1 precedes the semicolon at 3, so it
	 * returns true and moves to (2,4). The next call finds neither separator and returns false.
	 */
	public boolean isDateTimeRange(String chkString) {
		posHyphen = chkString.indexOf("-", posHyphen);
		posSemicolon = chkString.indexOf(";", posSemicolon);		
		// Date-Time range will be This-Option
		if (posSemicolon != -1 && (posSemicolon < posHyphen || posHyphen == -1)) {
			this.posHyphen = this.posSemicolon + 1;
			this.posSemicolon++;		
			// A Date-Time list
			return false;	
			// Date-Time range will be Last-Option
		} else if (posHyphen < posSemicolon && posHyphen != -1) {
			this.posHyphen++;
			this.posSemicolon++;		
			// A Date-Time Range
			return true;	
			// No Semicolon is available
		} else if (posHyphen != -1 && posSemicolon == -1) {
			return true;
		} else if (posHyphen == -1) {
			// No Hyphen is available
			return false;
		} else {
			return false;
		}
	}
}
