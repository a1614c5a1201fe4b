/*
 * JSP tag that includes its body only if the group of the session's "userView" user lacks the flag
 * numbered by value; a null or empty value skips the body too, rather than showing it.
 */
package com.raldevex.framework.tag;

import adultadmin.action.vo.voUser;
import adultadmin.bean.UserGroupBean;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class UnPermit extends TagSupport {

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
			if (group.isFlag(Integer.parseInt(value))) {
				return SKIP_BODY;
			} else {
				return EVAL_BODY_INCLUDE;
			}
		}
		// With no flag given the body stays hidden, the same result as when the flag is set.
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
