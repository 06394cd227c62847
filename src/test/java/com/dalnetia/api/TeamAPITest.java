package com.dalnetia.api;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

import common.model.TeamInfo;
import stub.StandInCase;

public class TeamAPITest extends StandInCase {

	private final TeamAPI api = new TeamAPI();

	@Test
	public void callsReachTheirPathsWithTheirKeys() throws Exception {
		TeamInfo team = new TeamInfo();
		team.setName("研发");
		team.setTeamTotalSize(1024L);
		team.setVersion(5);
		team.setTeamState(1);
		Map<String, String> f = echo("/team/saveTeamInfo", api.saveTeamInfo(TOKEN, team, CLIENT_ID, "127.0.0.9"));
		assertEquals("研发", f.get("name"));
		assertEquals("1024", f.get("teamTotalSize"));
		assertEquals("5", f.get("version"));
		assertEquals("1", f.get("teamState"));
		assertEquals("", f.get("teamType"));
		assertEquals(CLIENT_ID, f.get("clientId"));
		assertEquals("7,8", echo("/team/backSaveTeamInfo", api.backSaveTeamInfo(TOKEN, team, "7,8", CLIENT_ID, "127.0.0.9")).get("teamusers"));
		f = echo("/team/teamList", api.teamList(TOKEN, 3, 1, 10, CLIENT_ID, "127.0.0.9"));
		assertEquals("3", f.get("userId"));
		assertEquals("10", f.get("pageSize"));
	}
}
