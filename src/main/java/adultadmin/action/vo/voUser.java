package adultadmin.action.vo;

import adultadmin.bean.UserGroupBean;

/**
 * The logged-in user, kept in the session as "userView".
 */
public class voUser {

	private UserGroupBean group;

	public UserGroupBean getGroup() {
		return group;
	}

	public void setGroup(UserGroupBean group) {
		this.group = group;
	}

}
