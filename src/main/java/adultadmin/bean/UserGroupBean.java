package adultadmin.bean;

/**
 * A user group; character n of flags is '1' when the group has flag n.
 */
public class UserGroupBean {

	private String flags;

	public void setFlags(String flags) {
		this.flags = flags;
	}

	public boolean isFlag(int flag) {
		return flag < flags.length() && flags.charAt(flag) == '1';
	}

}
