package common.model;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

public class TeamViewTest {

	private static String size(String space) {
		TeamView view = new TeamView();
		view.setSpace(space == null ? null : new BigDecimal(space));
		return view.getSizeZw();
	}

	@Test
	public void sizeInEachUnit() {
		assertEquals("512B", size("512"));
		assertEquals("1KB", size("1536"));
		assertEquals("5MB", size("5242880"));
		assertEquals("1GB", size("1610612736"));
		assertEquals("3GB", size("3221225472"));
		assertEquals("2TB", size("2199023255552"));
		assertEquals("0", size(null));
		assertEquals("0", size("0"));
	}
}
