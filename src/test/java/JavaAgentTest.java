/*
 * Runs JavaAgent through the stub host on a temporary copy of connections.txt, then compares the
 * copy with the original, document by document: two documents gain the schedule, shifted by
 * different offsets, and the rest stay as they were.
 */
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.junit.Test;

import lotus.domino.AgentBase;

public class JavaAgentTest {
	@Test
	public void copiesTheSourceScheduleToEachTargetWithItsOwnOffset() throws Exception {
		Path file = Files.createTempFile("connections", ".txt");
		// Working on a copy leaves connections.txt as the expected baseline.
		Files.copy(Paths.get("connections.txt"), file, StandardCopyOption.REPLACE_EXISTING);
		AgentBase.main(new String[] {"JavaAgent", file.toString()});
		// Splitting on a blank line matches how the stub Database separates documents.
		String[] before = new String(Files.readAllBytes(Paths.get("connections.txt")), "UTF-8").split("\n\n");
		String[] after = new String(Files.readAllBytes(file), "UTF-8").split("\n\n");
		assertEquals(before[1] + "\nSchedule=07:30 - 09:30;11:30;13:30\nInterval=0\nWeekDays=\"2\";\"4\"", after[1]);
		assertEquals(before[2].replace("15", "0") + "\nSchedule=07:00 - 09:00;11:00;13:00\nWeekDays=\"2\";\"4\"", after[2]);
		assertEquals(before[0], after[0]);
		assertEquals(before[3], after[3]);
		assertEquals(before[4], after[4]);
		assertEquals(before[5], after[5]);
	}
}
