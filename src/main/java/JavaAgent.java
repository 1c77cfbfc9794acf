/*
 * Copies the schedule of each source document not yet processed with UseAutoDlr 1 to documents
 * with the same AutoDlrConnName and AutoDlrTsk 1. Each copied time is shifted by that target's
 * minute offset, and DTParser reads the Schedule text alongside the values to spot ranges. Results
 * are saved as the Schedule, Interval and WeekDays items.
 */
import java.util.Enumeration;
import java.util.Vector;

import lotus.domino.AgentBase;
import lotus.domino.AgentContext;
import lotus.domino.Database;
import lotus.domino.DateTime;
import lotus.domino.Document;
import lotus.domino.DocumentCollection;
import lotus.domino.Session;

public class JavaAgent extends AgentBase {
	
   public void NotesMain() {

      try {
         Session session = getSession();
         AgentContext agentContext = session.getAgentContext();

         Database db = agentContext.getCurrentDatabase();
		String formula = "@Contains(UseAutoDlr; \"1\")";
		DateTime  since = session.createDateTime("01/01/1990");
		DocumentCollection col = agentContext.unprocessedSearch(formula,since,0);
		Document doc = col.getFirstDocument();
         while (doc!=null) {
			// getItemValue returns a Vector, whose toString for a single value "1" is "[1]".
			if (doc.getItemValue("UseAutoDlr").toString().equals("[1]")) 
				{
				Vector vSchedule = new Vector();
				Vector vDateTimeTmp = new Vector();
				Vector vInterval = new Vector();
				Vector vWeekDays = new Vector();
				Vector vTmp;
				DTParser parser = new DTParser (0,0);
				String strScheduleText;
				String strConnName;
				int offset=0;
				Enumeration en;
				DateTime dateTime;
				strConnName = doc.getItemValue("AutoDlrConnName").toString();
				// Strips the brackets that Vector.toString adds.
				strConnName = strConnName.substring(1,strConnName.length()-1); 
				if (!strConnName.equals("")) 
					{
					vInterval.addElement(new Integer(0));
					vWeekDays = doc.getItemValue("WeekDays");
					strScheduleText = doc.getFirstItem("Schedule").getText();
					// escape the name for use inside a formula string literal
					String strConnNameEsc = strConnName.replace("\\", "\\\\").replace("\"", "\\\"");
					DocumentCollection col2 = db.search("AutoDlrConnName = \""+strConnNameEsc+"\"");	
					Document doc2 = col2.getFirstDocument();
					while (doc2!=null) 
						{
						if (doc2.getItemValue("AutoDlrTsk").toString().equals("[1]")) 
							{
							vTmp = doc2.getItemValue("AutoDlrConnName_1");
							offset=((Double) vTmp.firstElement()).intValue();
							// The offset is negated, so an AutoDlrConnName_1 value of 30 gives offset
							// = -30 and moves each time 30 minutes earlier.
							offset=offset*-1;
							// Restarts the text scan so it stays in step with the enumeration for
							// each target, which starts from a new schedule and freshly read times.
							parser.resetPos(0,0);
							vSchedule = new Vector();
							vDateTimeTmp = doc.getItemValue("Schedule");
							en = vDateTimeTmp.elements();
							while (en.hasMoreElements()) 
								{
								dateTime = (DateTime)en.nextElement();
								dateTime.adjustMinute(offset);
								// When the text shows a range here, the next element is its second
								// endpoint, and both are added as one range.
								if (parser.isDateTimeRange(strScheduleText) && en.hasMoreElements() ==true) 
									{
									DateTime dateTime2 = (DateTime)en.nextElement();
									dateTime2.adjustMinute(offset);
									vSchedule.addElement(session.createDateRange(dateTime, dateTime2));
									}
								else 
									{
									vSchedule.addElement(dateTime);
									}
								}
							doc2.replaceItemValue("Schedule",vSchedule);
							doc2.replaceItemValue("Interval",vInterval);
							doc2.replaceItemValue("WeekDays",vWeekDays );
							doc2.save();	
							}			
						doc2 = col2.getNextDocument();                         			
						}
					}
				}
		   doc = col.getNextDocument(); 
		   }
		}
         catch(Exception e) 
		{
         System.out.println("Exception: " + e + "  " + e.getMessage());
         e.printStackTrace();
         }
   	
	}
}
