/*
 * Checks that the Permit and UnPermit JSP tags include or skip their body according to the flag
 * named by the tag value. Each case gives a fresh mock page a session user whose group flags are
 * "0110", sets the value and returns doStartTag.
 */
package com.raldevex.framework.tag;

import static org.junit.Assert.assertEquals;
import static javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
import static javax.servlet.jsp.tagext.Tag.SKIP_BODY;

import adultadmin.action.vo.voUser;
import adultadmin.bean.UserGroupBean;
import javax.servlet.jsp.tagext.TagSupport;
import org.junit.Test;
import org.springframework.mock.web.MockPageContext;

public class PermitTest {

	private int start(TagSupport tag, String value) throws Exception {
		UserGroupBean group = new UserGroupBean();
		group.setFlags("0110");
		voUser user = new voUser();
		user.setGroup(group);
		MockPageContext page = new MockPageContext();
		page.getSession().setAttribute("userView", user);
		tag.setPageContext(page);
		// TagSupport declares no setValue, so reflection lets one helper drive both tag classes.
		tag.getClass().getMethod("setValue", String.class).invoke(tag, value);
		return tag.doStartTag();
	}

	@Test
	public void permit() throws Exception {
		assertEquals(EVAL_BODY_INCLUDE, start(new Permit(), "1"));
		assertEquals(SKIP_BODY, start(new Permit(), "0"));
		// Flag 9 lies past the end of "0110", so isFlag returns false.
		assertEquals(SKIP_BODY, start(new Permit(), "9"));
		assertEquals(SKIP_BODY, start(new Permit(), ""));
	}

	@Test
	public void unPermit() throws Exception {
		assertEquals(SKIP_BODY, start(new UnPermit(), "1"));
		assertEquals(EVAL_BODY_INCLUDE, start(new UnPermit(), "0"));
		assertEquals(SKIP_BODY, start(new UnPermit(), ""));
	}

}
