/*
 * JSP tag that includes its body only if the group of the session's "userView" user has the flag
 * numbered by value; a null or empty value skips the body.
 */
package com.raldevex.framework.tag;

import adultadmin.action.vo.voUser;
import adultadmin.bean.UserGroupBean;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class Permit extends TagSupport {

	private static final long serialVersionUID = -8878352824567745556L;
	private String value;

	@Override
	public int doEndTag() throws JspException {
		return EVAL_PAGE;
	}

	@Override
	public int doStartTag() throws JspException {
		if (value != null && !"".equals(value)) {
			voUser user = (voUser) pageContext.getSession().getAttribute("userView");
			UserGroupBean group = user.getGroup();
			// A value such as "3" is parsed to flag 3 on each call, and non-numeric text throws
			// NumberFormatException.
			if (group.isFlag(Integer.parseInt(value))) {
				return EVAL_BODY_INCLUDE;
			} else {
				return SKIP_BODY;
			}
		}
		return SKIP_BODY;
	}

	@Override
	public void release() {
		value = null;
		super.release();
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
